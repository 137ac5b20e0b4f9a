package com.calnobex.keypos.controllers;

import com.calnobex.commons.controllers.Controller;
import com.calnobex.commons.controllers.LayinWorker;
import com.calnobex.commons.controllers.LayoutController;
import com.calnobex.commons.gui.ctable.filter.quicksearch.controllers.QuickSearchPanelController;

/**
 * Layin worker that puts a quick-search child controller into the keywords panel view's
 * quick-search panel, which it reaches through the panel controller held in this worker.
 */
class QuickSearchLayinWorker extends LayinWorker {
	private final KeywordsPanelController controller;

	QuickSearchLayinWorker(KeywordsPanelController controller) {
		this.controller = controller;
	}

	/**
	 * The child controller must be a QuickSearchPanelController; a child of any other type fails
	 * the cast with ClassCastException.
	 */
	protected void add(LayoutController layoutController, Controller childController) {
		((QuickSearchPanelController)childController).addToParent(KeywordsPanelController.getPanelView(controller).getQuickSearchPanel());
	}
}
