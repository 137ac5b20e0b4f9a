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

public class KeywordsPanelControllerTest {
	private KeywordsPanelController panel;
	private KeywordsPanelView view;
	private CTable table;

	@Before
	public void addRedAndBlue() throws Exception {
		panel = Fixture.panel("A=a.txt\nB=b.txt");
		view = KeywordsPanelController.getPanelView(panel);
		table = view.getKeywordsTable();
		Fixture.button(Fixture.add(panel, "red"), "OK", 0).doClick();
		Fixture.awaitValue(table, 0, 0, "red");
		Fixture.button(Fixture.add(panel, "blue"), "OK", 0).doClick();
		Fixture.awaitValue(table, 1, 0, "blue");
	}

	@Test(timeout = 20000)
	public void editChangesSelectedKeyword() throws Exception {
		panel.editKeyword();
		table.setRowSelectionInterval(1, 1);
		Fixture.later(Fixture.button(view, "Edit", 0));
		Fixture.all(Fixture.dialog(1), JTextField.class).get(0).setText("blue hats");
		Fixture.button(Fixture.dialog(1), "OK", 0).doClick();
		Fixture.awaitValue(table, 1, 0, "blue hats");
	}

	@Test
	public void copyPutsSelectedRowsOnClipboard() throws Exception {
		table.selectAll();
		Fixture.button(view, "Copy", 0).doClick();
		assertEquals("red\t\t\t\nblue\t\t\t", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}

	@Test
	public void quickSearchFiltersIgnoringCase() {
		JTextField field = Fixture.all(view.getQuickSearchPanel(), JTextField.class).get(0);
		field.setText("BLU");
		assertEquals(1, table.getRowCount());
		field.setText("");
		assertEquals(2, table.getRowCount());
	}

	@Test
	public void appliedViewShowsItsColumns() {
		Fixture.all(view.getToolBar(), JComboBox.class).get(0).setSelectedIndex(1);
		Fixture.button(view, "Apply view", 0).doClick();
		assertEquals(2, table.getColumnCount());
	}
}
