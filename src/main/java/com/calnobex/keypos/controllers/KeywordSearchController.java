/*
 * Wires the add/edit dialog's Count button to start an OvertureSearchNumOperation for the query
 * currently typed. showSearchNum later puts the returned count into the dialog field and the
 * keyword.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.listeners.ErrorProofActionListener;
import com.calnobex.keypos.views.AddEditKeywordPanelView;

import java.awt.event.ActionEvent;

class KeywordSearchController {
	private final AddEditKeywordPanelController controller;
	private final AddEditKeywordPanelView view;

	KeywordSearchController(AddEditKeywordPanelController controller, final AddEditKeywordPanelView view) {
		this.controller = controller;
		this.view = view;
		view.getSearchNumButton().addActionListener(new ErrorProofActionListener() {
			public void actionPerformedProofed(ActionEvent e) throws Exception {
				// The query is taken from the field at click time, not from the keyword.
				new OvertureSearchNumOperation(KeywordSearchController.this, view.getQueryField().getText()).start();
			}
		});
	}

	static void showSearchNum(KeywordSearchController controller, int searchNum) {
		controller.view.getSearchNumField().setText(String.valueOf(searchNum));
		// The count is stored on the keyword at once, so a later Cancel keeps it, unlike the
		// query, which is saved only on OK.
		AddEditKeywordPanelController.getKeyword(controller.controller).setOvertureSearchNum(searchNum);
	}

	static AddEditKeywordPanelController getAddEditController(KeywordSearchController controller) {
		return controller.controller;
	}
}
