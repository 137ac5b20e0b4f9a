/*
 * Starts the application with args[0] as the site URL whose rank is tracked. The system properties
 * keypos.searchengines and keypos.banner can replace the default stub files. Settings and the page
 * reader are built on the calling thread, and the window is assembled in a deferred runnable. The
 * banner is loaded on a separate thread only after the window is shown.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.ErrorProofUtil;
import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.keypos.data.KeyPosSettings;
import com.calnobex.keypos.views.KeyPosApplicationView;

import java.awt.BorderLayout;
import java.net.URL;
import javax.swing.JFrame;

public class KeyPosApplicationController {
	public static void main(String[] args) throws Exception {
		final NewPageReader pageReader = new NewPageReader();
		// With no argument this throws ArrayIndexOutOfBoundsException; a malformed one gives
		// MalformedURLException out of main. Either happens before any window exists.
		final KeyPosSettings settings = new KeyPosSettings(new URL(args[0]), new SearchEnginesSettings(pageReader, new URL(System.getProperty("keypos.searchengines", "file:stubs/searchengines.txt"))));
		final URL banner = new URL(System.getProperty("keypos.banner", "file:stubs/banner.txt"));
		ErrorProofUtil.invokeLater(new Runnable() {
			public void run() {
				KeywordsPanelController keywordsController = new KeywordsPanelController(settings, pageReader);
				KeyPosToolBarController toolBarController = new KeyPosToolBarController(keywordsController);
				KeyPosApplicationView view = new KeyPosApplicationView();
				// Toolbar on top; the keywords panel goes to the default centre area.
				view.add(KeyPosToolBarController.getToolBarView(toolBarController), BorderLayout.NORTH);
				view.add(KeywordsPanelController.getPanelView(keywordsController));
				view.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				view.pack();
				view.setVisible(true);
				// Its own thread keeps the banner download off the thread that built the window.
				new Thread(new BannerLoader(toolBarController, pageReader, banner)).start();
			}
		});
	}
}
