// Stand-in (maker's library): shows the table rows holding a text.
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
	private final JTable table;

	public QuickSearchPanelController(JTable table) {
		this.table = table;
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				filter();
			}

			public void removeUpdate(DocumentEvent e) {
				filter();
			}

			public void changedUpdate(DocumentEvent e) {
				filter();
			}
		});
	}

	private void filter() {
		String text = field.getText();
		((DefaultRowSorter) table.getRowSorter()).setRowFilter(text.isEmpty() ? null : RowFilter.regexFilter("(?i)" + Pattern.quote(text)));
	}

	public void addToParent(Container parent) {
		parent.add(field);
	}
}
