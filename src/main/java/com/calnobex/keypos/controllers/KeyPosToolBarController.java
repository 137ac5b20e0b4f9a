/*
 * Owns the top toolbar and opens a fresh scan wizard, starting at the engine-selection page, on
 * each click of its scan button. A new wizard controller per click means no wizard state carries
 * over between scans.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.listeners.ErrorProofActionListener;
import com.calnobex.keypos.views.KeyPosToolBarView;

import java.awt.event.ActionEvent;

class KeyPosToolBarController {
	private final KeyPosToolBarView view = new KeyPosToolBarView();

	KeyPosToolBarController(final KeywordsPanelController keywordsController) {
		view.getScanButton().addActionListener(new ErrorProofActionListener() {
			public void actionPerformedProofed(ActionEvent e) throws Exception {
				// Exceptions from open propagate to ErrorProofActionListener's
				// actionPerformedProofed.
				new ScanKeywordsWizardDialogController(keywordsController).open(SelectSeachEnginesWizardPanelController.class);
			}
		});
	}

	static KeyPosToolBarView getToolBarView(KeyPosToolBarController controller) {
		return controller.view;
	}
}
