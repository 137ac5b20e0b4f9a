/*
 * JUnit 4 tests of the keywords panel controller, run through its view's Swing components: each
 * test starts from a fresh panel holding red and blue, each added and confirmed with OK, and
 * checks the table or the clipboard.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.ctable.CTable;
import com.calnobex.keypos.views.KeywordsPanelView;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class KeywordsPanelControllerTest extends Fixture {
	private KeywordsPanelController panel;
	private KeywordsPanelView view;
	private CTable table;

	@Before
	public void addRedAndBlue() throws Exception {
		panel = panel("A=a.txt\nB=b.txt");
		view = KeywordsPanelController.getPanelView(panel);
		table = view.getKeywordsTable();
		click(add(panel, "red"), "OK");
		click(add(panel, "blue"), "OK");
	}

	@Test
	public void addPutsKeywordsInTable() {
		// Rows keep the order in which the keywords were added.
		assertEquals("red", table.getValueAt(0, 0));
		assertEquals("blue", table.getValueAt(1, 0));
	}

	/**
	 * JUnit fails the test after 20 seconds rather than letting it hang.
	 */
	@Test(timeout = 20000)
	public void editChangesSelectedKeyword() throws Exception {
		panel.editKeyword();
		table.setRowSelectionInterval(1, 1);
		click(open(view, "Edit", "blue hats"), "OK");
		assertEquals("blue hats", table.getValueAt(1, 0));
	}

	@Test
	public void copyPutsSelectedRowsOnClipboard() throws Exception {
		table.selectAll();
		click(view, "Copy");
		// Each row is four tab-separated cells, the keyword and three empty ones; rows are joined
		// by a newline, with none after the last.
		assertEquals("red\t\t\t\nblue\t\t\t", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}

	@Test
	public void quickSearchFiltersIgnoringCase() {
		JTextField field = all(view.getQuickSearchPanel(), JTextField.class).get(0);
		// Case is ignored, so BLU keeps only blue; clearing the text brings both rows back.
		field.setText("BLU");
		assertEquals(1, table.getRowCount());
		field.setText("");
		assertEquals(2, table.getRowCount());
	}

	@Test
	public void appliedViewShowsItsColumns() throws Exception {
		all(view.getToolBar(), JComboBox.class).get(0).setSelectedIndex(1);
		click(view, "Apply view");
		assertEquals(2, table.getColumnCount());
	}
}
