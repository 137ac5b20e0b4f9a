/*
 * Swing test helpers. They write stub index, log and engine files into target and build a
 * KeywordsPanelController on them. They also find components by walking the tree, and wait for
 * dialogs and field text by polling, since dialogs open and scans finish asynchronously. Each poll
 * waits at most 100 × 100 ms, or 10 s.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.keypos.data.KeyPosSettings;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import static org.junit.Assert.assertEquals;

abstract class Fixture {
	static URL write(String name, String text) throws Exception {
		// Overwrites any earlier file; the target directory must already exist.
		return Files.writeString(new File("target", name).toPath(), text).toUri().toURL();
	}

	static KeywordsPanelController panel(String engines) throws Exception {
		write("a.txt", "http://h.com red\nhttp://www.site.com/a red\n");
		// Eleven other hits, then the site twelfth with its host in mixed case.
		write("b.txt", "http://h.com red\n".repeat(11) + "http://WWW.Site.com/b red\n");
		// The log file has red twice, in different case, and blue once.
		System.setProperty("keypos.overture", write("log.txt", "red\nRED\nblue\n").toString());
		URL file = write("engines.txt", engines);
		// The property is set to the same file given directly below, so main sees the same
		// engines.
		System.setProperty("keypos.searchengines", file.toString());
		NewPageReader reader = new NewPageReader();
		return new KeywordsPanelController(new KeyPosSettings(new URL("http://www.site.com/"), new SearchEnginesSettings(reader, file)), reader);
	}

	/**
	 * Depth-first, each parent before its children, so results follow component tree order.
	 */
	static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				found.addAll(all((Container) c, type));
			}
		}
		return found;
	}

	static AbstractButton button(Container root, String text, int n) {
		for (AbstractButton button : all(root, AbstractButton.class)) {
			// n-- runs only on a text match, so n = 1 returns the second matching button.
			if (text.equals(button.getText()) && n-- == 0) {
				return button;
			}
		}
		// Null when there are fewer than n + 1 matches.
		return null;
	}

	static JDialog open(Container root, String text, String query) throws Exception {
		final AbstractButton button = button(root, text, 0);
		// Clicked through invokeLater, since the button opens a modal dialog that would block this
		// thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
		JDialog dialog = dialog(1);
		// The first text component is the query field.
		all(dialog, JTextComponent.class).get(0).setText(query);
		return dialog;
	}

	static JDialog dialog(int showing) throws Exception {
		List<JDialog> dialogs = new ArrayList<JDialog>();
		// Polls until exactly `showing` dialogs are visible; on timeout the list may be shorter
		// and get throws.
		for (int i = 0; i < 100 && dialogs.size() != showing; i++) {
			Thread.sleep(100);
			dialogs.clear();
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog) {
					dialogs.add((JDialog) w);
				}
			}
		}
		// Assumes Window.getWindows lists the newest dialog last.
		return dialogs.get(showing - 1);
	}

	static JDialog add(KeywordsPanelController panel, String query) throws Exception {
		return open(KeywordsPanelController.getPanelView(panel), "Add", query);
	}

	static void await(JTextComponent field, String text) throws Exception {
		for (int i = 0; i < 100 && !field.getText().equals(text); i++) {
			Thread.sleep(100);
		}
		// On timeout the assertion reports the field's last text.
		assertEquals(text, field.getText());
	}

	static void click(Container root, String text) throws Exception {
		button(root, text, 0).doClick();
		// The empty Thread is used only as a Runnable. invokeAndWait returns once events queued
		// before it, including the click's, have run.
		SwingUtilities.invokeAndWait(new Thread());
	}
}
