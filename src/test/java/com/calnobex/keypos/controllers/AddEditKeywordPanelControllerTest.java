/*
 * Drives the add dialog against stub index files from Fixture: ranks on a first and a later page,
 * an unreadable index, the page limit, and the search count.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.io.NewPageReader;
import com.calnobex.keypos.util.KeyPositionAnalyzer;

import java.net.URL;
import javax.swing.JDialog;
import javax.swing.JTextField;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AddEditKeywordPanelControllerTest extends Fixture {
	@Test
	public void checkShowsRankOnFirstAndLaterPage() throws Exception {
		// Engine A reads a.txt (site listed second), and engine B reads b.txt (site listed
		// twelfth).
		KeywordsPanelController panel = panel("A=a.txt\nB=b.txt");
		JDialog dialog = add(panel, "red");
		click(dialog, "Check");
		// The second "Check" button belongs to engine B.
		button(dialog, "Check", 1).doClick();
		// Text fields in order are query, count, engine A and engine B.
		await(all(dialog, JTextField.class).get(2), "2");
		await(all(dialog, JTextField.class).get(3), "12");
		click(dialog, "OK");
		// OK adds the keyword as row 0; column 3 is engine B.
		assertEquals("12", KeywordsPanelController.getPanelView(panel).getKeywordsTable().getValueAt(0, 3));
	}

	@Test
	public void unreadableIndexShowsErrorAndDialogStays() throws Exception {
		JDialog dialog = add(panel("A=missing.txt"), "red");
		click(dialog, "Check");
		// Dialog 2 is the error message; after it closes, the edit dialog is still showing and is
		// cancelled.
		click(dialog(2), "OK");
		click(dialog(1), "Cancel");
	}

	@Test
	public void pageLimitStopsPaging() throws Exception {
		KeyPositionAnalyzer analyzer = new KeyPositionAnalyzer(KeywordsPanelController.getSettings(panel("B=b.txt")).getSearchEnginesSettings(), 0);
		URL site = new URL("http://www.site.com/");
		// With last argument 12 the analyzer reports the twelfth entry; with 11 it stops short and
		// reports NOT_FOUND.
		assertEquals(12, analyzer.getPosition(new NewPageReader(), site, "red", 12));
		assertEquals(KeyPositionAnalyzer.NOT_FOUND, analyzer.getPosition(new NewPageReader(), site, "red", 11));
	}

	@Test
	public void countShowsSearchesOfQuery() throws Exception {
		KeywordsPanelController panel = panel("A=a.txt");
		JDialog dialog = add(panel, "Red");
		click(dialog, "Count");
		// The log has "red" and "RED", so the query "Red" is expected to count 2.
		await(all(dialog, JTextField.class).get(1), "2");
		click(dialog, "OK");
		// Column 1 holds an Integer, so it is compared with int 2.
		assertEquals(2, KeywordsPanelController.getPanelView(panel).getKeywordsTable().getValueAt(0, 1));
	}
}
