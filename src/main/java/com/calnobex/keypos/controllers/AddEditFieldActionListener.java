/*
 * Action listener for one search-engine slot of the add/edit keyword panel. Each firing asks
 * AddEditKeywordPanelController.checkPosition to check the position for the slot index it was
 * built with.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.listeners.ErrorProofActionListener;

import java.awt.event.ActionEvent;

class AddEditFieldActionListener extends ErrorProofActionListener {
	private final int index;
	private final AddEditKeywordPanelController controller;
	
	AddEditFieldActionListener(AddEditKeywordPanelController controller, int index) {
		this.controller = controller;
		this.index = index;
	}

	public void actionPerformedProofed(ActionEvent e) {
		AddEditKeywordPanelController.checkPosition(controller, index);
	}
}
