/*
 * Scan wizard dialog over the keywords panel. It holds the panel controller so pages can reach
 * settings and getters, and a checkOverture flag that the operation page reads to decide whether
 * to queue search counts. Once super.open returns, the keywords table is refreshed so scanned
 * positions appear.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.wizard.controllers.WizardDialogController;

class ScanKeywordsWizardDialogController extends WizardDialogController {
	private final KeywordsPanelController keywordsController;
	private boolean checkOverture;

	ScanKeywordsWizardDialogController(KeywordsPanelController keywordsController) {
		// The panel view is passed to the superclass constructor.
		super(KeywordsPanelController.getPanelView(keywordsController));
		this.keywordsController = keywordsController;
	}

	public void open(Class firstPage) throws Exception {
		super.open(firstPage);
		KeywordsPanelController.refreshTable(keywordsController);
	}

	boolean isCheckOverture() {
		return checkOverture;
	}

	void setCheckOverture(boolean checkOverture) {
		this.checkOverture = checkOverture;
	}

	static KeywordsPanelController getKeywordsController(ScanKeywordsWizardDialogController controller) {
		return controller.keywordsController;
	}
}
