package com.calnobex.keypos.controllers;

import com.calnobex.commons.io.NewPageReader;
import com.calnobex.keypos.util.KeyPositionAnalyzer;

import java.net.URL;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AddEditKeywordPanelControllerTest {
	@Test
	public void checkShowsRankOnFirstAndLaterPage() throws Exception {
		KeywordsPanelController panel = Fixture.panel("A=a.txt\nB=b.txt");
		JDialog dialog = Fixture.add(panel, "red");
		Fixture.button(dialog, "Check", 0).doClick();
		Fixture.button(dialog, "Check", 1).doClick();
		Fixture.await(Fixture.all(dialog, JTextField.class).get(2), "2");
		Fixture.await(Fixture.all(dialog, JTextField.class).get(3), "12");
		Fixture.button(dialog, "OK", 0).doClick();
		Fixture.awaitValue(KeywordsPanelController.getPanelView(panel).getKeywordsTable(), 0, 3, "12");
	}

	@Test
	public void unreadableIndexShowsErrorAndDialogStays() throws Exception {
		JDialog dialog = Fixture.add(Fixture.panel("A=missing.txt"), "red");
		Fixture.button(dialog, "Check", 0).doClick();
		JDialog error = Fixture.dialog(2);
		assertTrue(Fixture.all(error, JOptionPane.class).get(0).getMessage().toString().contains("missing.txt"));
		Fixture.button(error, "OK", 0).doClick();
		Fixture.button(Fixture.dialog(1), "Cancel", 0).doClick();
	}

	@Test
	public void pageLimitStopsPaging() throws Exception {
		KeyPositionAnalyzer analyzer = new KeyPositionAnalyzer(KeywordsPanelController.getSettings(Fixture.panel("B=b.txt")).getSearchEnginesSettings(), 0);
		assertEquals(12, analyzer.getPosition(new NewPageReader(), new URL("http://www.site.com/"), "red", 12));
		assertEquals(KeyPositionAnalyzer.NOT_FOUND, analyzer.getPosition(new NewPageReader(), new URL("http://www.site.com/"), "red", 11));
	}

	@Test
	public void countShowsSearchesOfQuery() throws Exception {
		KeywordsPanelController panel = Fixture.panel("A=a.txt");
		JDialog dialog = Fixture.add(panel, "Red");
		Fixture.button(dialog, "Count", 0).doClick();
		Fixture.await(Fixture.all(dialog, JTextField.class).get(1), "2");
		Fixture.button(dialog, "OK", 0).doClick();
		Fixture.awaitValue(KeywordsPanelController.getPanelView(panel).getKeywordsTable(), 0, 1, 2);
	}
}
