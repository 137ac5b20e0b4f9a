package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;
import com.calnobex.commons.gui.ctable.viewsets.views.TableWorkspaceLayinWorker;
import com.calnobex.commons.gui.locale.LocalizedButton;
import com.calnobex.keypos.views.KeywordsPanelView;

import javax.swing.JComboBox;

/**
 * Callback handed to the keywords table workspace. It places the workspace's combo box and button
 * on the keywords panel toolbar, and it applies a chosen table view. On every call it reaches the
 * panel controller through the owning layin worker instead of keeping its own reference.
 */
class KeywordsTableWorkspaceWorker implements TableWorkspaceLayinWorker {
	private final KeywordsTableLayinWorker owner;

	KeywordsTableWorkspaceWorker(KeywordsTableLayinWorker worker) {
		this.owner = worker;
	}

	public void addToParent(LocalizedButton button, JComboBox box) {
		// The combo box is added with toolbar constraint 7 and the button with constraint 8.
		// KeywordsPanelToolBarConstraints uses these numbers to position the two controls.
		KeywordsPanelController.getPanelView(KeywordsTableLayinWorker.getController(owner)).getToolBar().add(box, new KeywordsPanelView.KeywordsPanelToolBarConstraints(7));
		KeywordsPanelController.getPanelView(KeywordsTableLayinWorker.getController(owner)).getToolBar().add(button, new KeywordsPanelView.KeywordsPanelToolBarConstraints(8));
	}

	public void applyView(TableViewSettings settings) {
		// The settings are saved into the panel settings before the table applies them. As a
		// result, the stored view and the shown view match after each call.
		KeywordsPanelController.getSettings(KeywordsTableLayinWorker.getController(owner)).setKeywordTableViewSettings(settings);
		KeywordsPanelController.getPanelView(KeywordsTableLayinWorker.getController(owner)).getKeywordsTable().applyView(settings);
	}
}
