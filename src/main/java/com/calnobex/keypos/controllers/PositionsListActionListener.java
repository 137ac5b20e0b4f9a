package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.listeners.ErrorProofActionListener;
import com.calnobex.keypos.data.KeywordPositionsList;
import com.calnobex.keypos.data.SearchEngineKeywordPosition;

import java.awt.event.ActionEvent;

/**
 * Action listener for one search-engine slot of the add/edit keyword panel. It uses the slot index
 * to pick a position getter from the controller and looks up that engine's position record for the
 * current keyword. If a record exists, it has the controller show the record's positions list.
 */
class PositionsListActionListener extends ErrorProofActionListener {
	private final int index;
	private final AddEditKeywordPanelController controller;
	
	PositionsListActionListener(AddEditKeywordPanelController controller, int index) {
		this.controller = controller;
		this.index = index;
	}

	public void actionPerformedProofed(ActionEvent e) {
		// index must lie within the controller's getters array, or this line throws
		// ArrayIndexOutOfBoundsException.
		SearchEngineKeywordPosition searchEngineKeywordPosition = AddEditKeywordPanelController.getPositionGetters(controller)[index].getSearchEngineKeywordPosition(AddEditKeywordPanelController.getKeyword(controller));
		// If the getter returns null for this keyword, the click does nothing.
		if(searchEngineKeywordPosition != null) {
			KeywordPositionsList list = searchEngineKeywordPosition.getPositionsList();
			AddEditKeywordPanelController.showPositionsList(controller, list);
		}
	}
}
