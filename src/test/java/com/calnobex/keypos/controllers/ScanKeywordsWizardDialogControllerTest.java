package com.calnobex.keypos.controllers;

import com.calnobex.keypos.data.Keyword;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ScanKeywordsWizardDialogControllerTest {
	@Test
	public void operationPageRanksEveryKeywordAndCountsSearches() throws Exception {
		KeywordsPanelController panel = Fixture.panel("A=a.txt\nB=b.txt");
		KeywordsPanelController.getSettings(panel).getKeywords().add(new Keyword("red", 2));
		KeywordsPanelController.getSettings(panel).getKeywords().add(new Keyword("blue", 2));
		final ScanKeywordsWizardDialogController wizard = new ScanKeywordsWizardDialogController(panel, ScanKeywordPositionOperationPanelController.class);
		wizard.setCheckOverture(true);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					wizard.open();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
		JDialog dialog = Fixture.dialog(1);
		ListModel results = Fixture.all(dialog, JList.class).get(0).getModel();
		for (int i = 0; i < 100 && results.getSize() < 6; i++) {
			Thread.sleep(100);
		}
		assertEquals("[red - A: 2, red - B: 12, red - : 2, blue - A: not found, blue - B: not found, blue - : 1]", results.toString());
		Fixture.button(dialog, "Next", 0).doClick();
		JTable table = KeywordsPanelController.getPanelView(panel).getKeywordsTable();
		Fixture.awaitValue(table, 0, 3, "12");
		assertEquals(1, table.getValueAt(1, 1));
	}
}
