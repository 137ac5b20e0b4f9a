/*
 * End-to-end tests. One launches main and checks the window and the banner. The other runs the
 * scan wizard's operation page over two keywords and two engines, checking the result list and the
 * table.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.keypos.data.Keyword;
import com.calnobex.keypos.views.KeyPosToolBarView;
import com.calnobex.keypos.views.KeywordsPanelView;

import java.awt.Frame;
import java.io.File;
import java.util.Collections;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class KeyPosApplicationControllerTest extends Fixture {
	@Test
	public void startShowsToolBarWithBannerAndKeywordsPanel() throws Exception {
		// Called only to write the stubs and set keypos.searchengines for main.
		panel("A=a.txt");
		// Line one is the image file's absolute URI, line two the click URL.
		System.setProperty("keypos.banner", write("banner.txt", new File("stubs/banner.png").toURI() + "\nhttp://ads.test/").toString());
		KeyPosApplicationController.main(new String[] {"http://www.site.com/"});
		// Flushes the event queue so main's window-building runnable has run.
		SwingUtilities.invokeAndWait(new Thread());
		// Assumes the newest frame is last.
		Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
		assertEquals(1, all(frame, KeywordsPanelView.class).size());
		// The second button in the toolbar is the banner.
		JButton banner = all(all(frame, KeyPosToolBarView.class).get(0), JButton.class).get(1);
		// The banner loads on its own thread, so this waits for setBanner.
		for (int i = 0; i < 100 && banner.getToolTipText() == null; i++) {
			Thread.sleep(100);
		}
		assertEquals("http://ads.test/", banner.getToolTipText());
		assertNotNull(banner.getIcon());
	}

	@Test
	public void operationPageRanksEveryKeywordAndCountsSearches() throws Exception {
		KeywordsPanelController panel = panel("A=a.txt\nB=b.txt");
		// Each keyword gets two slots, matching the two engines.
		Collections.addAll(KeywordsPanelController.getSettings(panel).getKeywords(), new Keyword("red", 2), new Keyword("blue", 2));
		final ScanKeywordsWizardDialogController wizard = new ScanKeywordsWizardDialogController(panel);
		wizard.setCheckOverture(true);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					// Opens straight to the operation page, skipping engine selection; run via
					// invokeLater because the dialog is modal.
					wizard.open(ScanKeywordPositionOperationPanelController.class);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
		JDialog dialog = dialog(1);
		ListModel results = all(dialog, JList.class).get(0).getModel();
		// Expects six results: two keywords × (two engines + one count).
		for (int i = 0; i < 100 && results.getSize() < 6; i++) {
			Thread.sleep(100);
		}
		// The single-thread executor keeps the order: each keyword's engines, then its count. Blue
		// appears in neither index but once in the log.
		assertEquals("[red - A: 2, red - B: 12, red - : 2, blue - A: not found, blue - B: not found, blue - : 1]", results.toString());
		click(dialog, "Next");
		JTable table = KeywordsPanelController.getPanelView(panel).getKeywordsTable();
		// Row 0 is red, and column 3, engine B, holds "12"; row 1 is blue, with count 1 as an
		// Integer in column 1.
		assertEquals("12", table.getValueAt(0, 3));
		assertEquals(1, table.getValueAt(1, 1));
	}
}
