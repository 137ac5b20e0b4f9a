/*
 * Drives the modal dialog that edits one Keyword. The dialog has one row per configured search
 * engine, and each row's Check and History buttons get listeners that carry that row's index.
 * Check starts a KeywordPositionOperation. The scan appends its result to the keyword's own
 * position history, then defers the field update through ErrorProofUtil.invokeLater. The parent
 * KeywordsPanelController supplies the settings, the page reader and the shared getters array. The
 * typed query is written back to the keyword only when the dialog ends with OK.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.ErrorProofUtil;
import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.keypos.data.KeyPosSettings;
import com.calnobex.keypos.data.Keyword;
import com.calnobex.keypos.data.KeywordPositionsList;
import com.calnobex.keypos.data.SearchEngineKeywordPosition;
import com.calnobex.keypos.data.SearchEngineKeywordPositionGetter;
import com.calnobex.keypos.util.KeyPosStringKey;
import com.calnobex.keypos.views.AddEditKeywordPanelView;

import java.io.IOException;
import java.net.NoRouteToHostException;
import javax.swing.JOptionPane;

class AddEditKeywordPanelController {
	private final KeywordsPanelController parent;
	private final Keyword keyword;
	private final AddEditKeywordPanelView view;

	AddEditKeywordPanelController(KeywordsPanelController parent, Keyword keyword) {
		this.parent = parent;
		this.keyword = keyword;
		// The view's rows come from the same settings the parent uses, so view row i and getter i
		// refer to the same engine.
		view = new AddEditKeywordPanelView(SearchEngineList.getInstance().getSearchEngines(KeywordsPanelController.getSettings(parent).getSearchEnginesSettings()));
		view.getQueryField().setText(keyword.getQuery());
		// The bound comes from the getters array, not the view. Both must have one entry per
		// engine, or getCheckButton(i) would index past the view's components.
		for (int i = 0; i < getPositionGetters(this).length; i++) {
			view.getCheckButton(i).addActionListener(new AddEditFieldActionListener(this, i));
			view.getHistoryButton(i).addActionListener(new PositionsListActionListener(this, i));
		}
		// Not stored: it attaches itself to the Count button, and that listener keeps it
		// reachable.
		new KeywordSearchController(this, view);
	}

	boolean showDialog() {
		// Cancel or closing the window leaves the query unchanged. Positions recorded by Check
		// during the dialog stay in the keyword anyway.
		boolean ok = JOptionPane.showConfirmDialog(KeywordsPanelController.getPanelView(parent), view, "Keyword", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
		if (ok) {
			keyword.setQuery(view.getQueryField().getText());
		}
		return ok;
	}

	static void checkPosition(AddEditKeywordPanelController controller, int index) {
		try {
			// The query is read from the field at click time, so unsaved edits are what gets
			// scanned. The index picks both the getter and, later, the result field.
			new KeywordPositionOperation(controller, controller.view.getQueryField().getText(), getPositionGetters(controller)[index], index).start();
		} catch (InterruptedException e) {
			//do nothing
		}
	}

	static void scanPosition(final AddEditKeywordPanelController controller, String query, SearchEngineKeywordPositionGetter getter, final int index) throws InterruptedException {
		KeyPosSettings settings = KeywordsPanelController.getSettings(controller.parent);
		// This is the keyword's own per-engine object, so the result is appended to its stored
		// history.
		final SearchEngineKeywordPosition position = getter.getSearchEngineKeywordPosition(controller.keyword);
		try {
			// The last recorded position is passed as a starting hint; with an empty history
			// getLastPosition yields NOT_FOUND.
			final int scanPosition = position.getKeyPossitionAnalyzer(settings.getSearchEnginesSettings()).getPositionLastKnown(getPageReader(controller), settings.getSiteUrl(), query, position.getPositionsList().getLastPosition(), settings.getScanDepth());
			// The history append and the field text are done together in one deferred runnable.
			ErrorProofUtil.invokeLater(new Runnable() {
				public void run() {
					position.addKeywordPosition(scanPosition);
					controller.view.getPositionField(index).setText(KeywordsTableModel.positionText(scanPosition));
				}
			});
		} catch (NoRouteToHostException e) {
			// NoRouteToHostException is a subclass of IOException, so its catch must come first or
			// the general handler would take it.
			ErrorProofUtil.invokeLater(new AddEditNoRouteExceptionHandler(controller, e));
		} catch (IOException e) {
			ErrorProofUtil.invokeLater(new AddEditIoExceptionHandler(controller, e));
		}
	}

	void handleException(KeyPosStringKey key, Exception e) {
		// The message is the key's text followed directly by the exception's toString, with no
		// separator.
		JOptionPane.showMessageDialog(view, key.getText() + e, "Error", JOptionPane.ERROR_MESSAGE);
	}

	static void showPositionsList(AddEditKeywordPanelController controller, KeywordPositionsList list) {
		String text = "";
		// Builds one line per recorded position, oldest first. NOT_FOUND prints as "not found",
		// and an empty history gives an empty message.
		for (int position : list) {
			text += KeywordsTableModel.positionText(position) + "\n";
		}
		JOptionPane.showMessageDialog(controller.view, text, "History", JOptionPane.INFORMATION_MESSAGE);
	}

	static NewPageReader getPageReader(AddEditKeywordPanelController controller) {
		return KeywordsPanelController.getPageReader(controller.parent);
	}

	static SearchEngineKeywordPositionGetter[] getPositionGetters(AddEditKeywordPanelController controller) {
		// Returns the parent's array itself, shared by every dialog.
		return KeywordsPanelController.getPositionGetters(controller.parent);
	}

	static Keyword getKeyword(AddEditKeywordPanelController controller) {
		return controller.keyword;
	}
}
