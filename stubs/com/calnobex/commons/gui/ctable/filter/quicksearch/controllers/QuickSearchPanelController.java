// Stand-in: shows the table rows holding a text.
package com.calnobex.commons.gui.ctable.filter.quicksearch.controllers;

import com.calnobex.commons.controllers.Controller;

import java.awt.Container;
import java.util.regex.Pattern;
import javax.swing.DefaultRowSorter;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class QuickSearchPanelController extends Controller {
	private final JTextField field = new JTextField(15);

	public QuickSearchPanelController(final JTable table) {
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				filter(table);
			}

			public void removeUpdate(DocumentEvent e) {
				filter(table);
			}

			public void changedUpdate(DocumentEvent e) {
				filter(table);
			}
		});
	}

	private void filter(JTable table) {
		((DefaultRowSorter) table.getRowSorter()).setRowFilter(RowFilter.regexFilter("(?i)" + Pattern.quote(field.getText())));
	}

	public void addToParent(Container parent) {
		parent.add(field);
	}
}
