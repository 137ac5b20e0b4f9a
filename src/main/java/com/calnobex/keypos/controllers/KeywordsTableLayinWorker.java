package com.calnobex.keypos.controllers;

import com.calnobex.commons.controllers.Controller;
import com.calnobex.commons.controllers.LayinWorker;
import com.calnobex.commons.controllers.LayoutController;

/**
 * Layin worker for the keywords panel. When add is called, it attaches the keywords table
 * workspace to this panel controller and passes a KeywordsTableWorkspaceWorker that places the
 * workspace controls on the panel. getController gives that worker access to the panel controller.
 */
class KeywordsTableLayinWorker extends LayinWorker {
	private final KeywordsPanelController controller;

	KeywordsTableLayinWorker(KeywordsPanelController controller) {
		this.controller = controller;
	}

	protected void add(LayoutController layoutController, Controller childController) {
		KeywordsPanelController.getTableWorkspace(controller).addToParent(controller, new KeywordsTableWorkspaceWorker(this));
	}

	static KeywordsPanelController getController(KeywordsTableLayinWorker worker) {
		return worker.controller;
	}

}
