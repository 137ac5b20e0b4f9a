package com.calnobex.keypos.controllers;

import com.calnobex.commons.concurrent.util.IndeterminateOperation;
import com.calnobex.keypos.data.SearchEngineKeywordPositionGetter;

/**
 * Indeterminate operation for a single keyword position lookup. The constructor only stores its
 * arguments. run passes the query, the search-engine position getter and the slot index to
 * AddEditKeywordPanelController.scanPosition. It lets any InterruptedException from that call
 * propagate to whatever drives the operation.
 */
class KeywordPositionOperation extends IndeterminateOperation {
	private final String query;
	private final SearchEngineKeywordPositionGetter getter;
	private final int index;
	private final AddEditKeywordPanelController controller;
	
	KeywordPositionOperation(AddEditKeywordPanelController controller, String query, SearchEngineKeywordPositionGetter getter, int index) throws InterruptedException {
		this.controller = controller;
		this.query = query;
		this.getter = getter;
		this.index = index;
	}

	public void run() throws InterruptedException {
		AddEditKeywordPanelController.scanPosition(controller, query, getter, index);
	}

}
