package com.calnobex.keypos.controllers;

import com.calnobex.commons.concurrent.util.IndeterminateOperation;
import com.calnobex.commons.io.searchengine.analyzers.OvertureKeywordCollector;

import javax.swing.SwingUtilities;

/**
 * Indeterminate operation for the keyword search controller. It fetches a query's search count
 * from the OvertureKeywordCollector singleton, reading pages through the page reader of the
 * add/edit controller behind the search controller.
 */
class OvertureSearchNumOperation extends IndeterminateOperation {
	private final String query;
	private final KeywordSearchController controller;
	
	OvertureSearchNumOperation(KeywordSearchController controller, String query) throws InterruptedException {
		this.controller = controller;
		this.query = query;
	}

	public void run() throws InterruptedException {
		int searchnum = OvertureKeywordCollector.getInstance().getKeywordSearchNum(AddEditKeywordPanelController.getPageReader(KeywordSearchController.getAddEditController(controller)), query);
		// The count is fetched on the thread that calls run. Only the SearchNumCallback is moved
		// to the Swing event-dispatch thread, by SwingUtilities.invokeLater.
		SwingUtilities.invokeLater(new SearchNumCallback(this, searchnum));
	}

	/**
	 * Accessor that lets SearchNumCallback reach the search controller that started this
	 * operation.
	 */
	static KeywordSearchController getSearchController(OvertureSearchNumOperation operation) {
		return operation.controller;
	}
}
