package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.listeners.ErrorProofAbstractAction;

import java.awt.event.ActionEvent;

/**
 * Swing action that forwards each firing to the keywords panel controller's editKeyword. It keeps
 * no state except that controller.
 */
class EditKeywordAction extends ErrorProofAbstractAction {
	private final KeywordsPanelController controller;

	EditKeywordAction(KeywordsPanelController controller) {
		this.controller = controller;
	}

	public void actionPerformedProofed(ActionEvent e) {
		controller.editKeyword();
	}
}
