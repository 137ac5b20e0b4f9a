package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.wizard.controllers.WizardDialogController;

class ScanKeywordsWizardDialogController extends WizardDialogController {
	private final KeywordsPanelController keywordsController;
	private boolean checkOverture;

	ScanKeywordsWizardDialogController(KeywordsPanelController keywordsController, Class firstPage) {
		super(KeywordsPanelController.getPanelView(keywordsController), firstPage);
		this.keywordsController = keywordsController;
	}

	public void open() throws Exception {
		super.open();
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
