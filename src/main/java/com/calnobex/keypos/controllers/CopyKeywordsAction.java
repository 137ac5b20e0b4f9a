package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.listeners.ErrorProofAbstractAction;

import java.awt.event.ActionEvent;

/**
 * Swing action that copies the keywords table's current selection to the clipboard. On every
 * firing it reaches the table through the controller's static getPanelView accessor.
 */
class CopyKeywordsAction extends ErrorProofAbstractAction {
	private final KeywordsPanelController controller;
	
	CopyKeywordsAction(KeywordsPanelController controller) {
		this.controller = controller;
	}
	
	public void actionPerformedProofed(ActionEvent e) {
		KeywordsPanelController.getPanelView(controller).getKeywordsTable().copySelectionToClipboard();
	}
}
