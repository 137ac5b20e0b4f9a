/*
 * Keyword panel: a GridBag toolbar on top, with quick search at column 9, and the keyword table in
 * a scroll pane. Controllers place their buttons by column through
 * KeywordsPanelToolBarConstraints. Empty grid columns take no width, so buttons at 0 to 2 sit
 * directly before quick search.
 */
package com.calnobex.keypos.views;

import com.calnobex.commons.gui.ctable.CTable;
import com.calnobex.commons.gui.locale.LocalizedPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableModel;

public class KeywordsPanelView extends LocalizedPanel {
	private final JPanel toolBar = new JPanel(new GridBagLayout());
	private final JPanel quickSearchPanel = new JPanel();
	private final CTable keywordsTable;

	public KeywordsPanelView(TableModel model) {
		keywordsTable = new CTable(model);
		toolBar.add(quickSearchPanel, new KeywordsPanelToolBarConstraints(9));
		add(toolBar, BorderLayout.NORTH);
		add(new JScrollPane(keywordsTable));
	}

	public JPanel getToolBar() {
		return toolBar;
	}

	public CTable getKeywordsTable() {
		return keywordsTable;
	}

	public JPanel getQuickSearchPanel() {
		return quickSearchPanel;
	}

	public static class KeywordsPanelToolBarConstraints extends GridBagConstraints {
		public KeywordsPanelToolBarConstraints(int column) {
			// Only gridx is set; every other constraint keeps the GridBagConstraints default.
			gridx = column;
		}
	}
}
