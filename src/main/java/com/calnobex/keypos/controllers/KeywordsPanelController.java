/*
 * Main keyword panel. It builds one position getter per configured engine, a table model over the
 * settings' keyword list, and the view, then adds the Add, Edit and Copy buttons and the
 * quick-search and table-workspace sub-controllers. Its static accessors are how dialogs, wizards
 * and the toolbar reach the shared settings, reader and getters, so all of them act on the same
 * keyword list. The table is not told about changes automatically; code that changes keywords
 * calls refreshTable.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.controllers.LayoutController;
import com.calnobex.commons.gui.ctable.filter.quicksearch.controllers.QuickSearchPanelController;
import com.calnobex.commons.gui.ctable.viewsets.controllers.TableWorkspaceController;
import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;
import com.calnobex.commons.gui.errorproof.listeners.ErrorProofAbstractAction;
import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.keypos.data.KeyPosSettings;
import com.calnobex.keypos.data.Keyword;
import com.calnobex.keypos.data.SearchEngineKeywordPositionGetter;
import com.calnobex.keypos.views.KeywordsPanelView;

import java.awt.event.ActionEvent;
import java.util.List;
import javax.swing.Action;
import javax.swing.JButton;

class KeywordsPanelController extends LayoutController {
	private final KeyPosSettings settings;
	private final NewPageReader pageReader;
	/**
	 * Getter i reads slot i of every keyword, so this length must equal the slot count given to
	 * new Keyword.
	 */
	private final SearchEngineKeywordPositionGetter[] positionGetters;
	private final KeywordsTableModel model;
	private final KeywordsPanelView view;
	private final TableWorkspaceController tableWorkspace;

	KeywordsPanelController(KeyPosSettings settings, NewPageReader pageReader) {
		this.settings = settings;
		this.pageReader = pageReader;
		List<SearchEngine> searchEngines = SearchEngineList.getInstance().getSearchEngines(settings.getSearchEnginesSettings());
		positionGetters = new SearchEngineKeywordPositionGetter[searchEngines.size()];
		// Two leading columns (keyword and search count) plus one per engine; with two engines
		// that is columns 0 to 3.
		int[] allColumns = new int[positionGetters.length + 2];
		for (int i = 0; i < allColumns.length; i++) {
			allColumns[i] = i;
		}
		for (int i = 0; i < positionGetters.length; i++) {
			positionGetters[i] = new SearchEngineKeywordPositionGetter(i);
		}
		model = new KeywordsTableModel(settings.getKeywords(), searchEngines, positionGetters);
		view = new KeywordsPanelView(model);
		// "All columns" lists every index, while "Keywords" is given only columns 0 and 1.
		tableWorkspace = new TableWorkspaceController(new TableViewSettings("All columns", allColumns), new TableViewSettings("Keywords", 0, 1));
		addButton(new ErrorProofAbstractAction() {
			public void actionPerformedProofed(ActionEvent e) {
				addKeyword();
			}
		}, "Add", 0);
		addButton(new EditKeywordAction(this), "Edit", 1);
		addButton(new CopyKeywordsAction(this), "Copy", 2);
		addSubController(new QuickSearchPanelController(view.getKeywordsTable()), new QuickSearchLayinWorker(this));
		addSubController(tableWorkspace, new KeywordsTableLayinWorker(this));
	}

	private void addButton(Action action, String name, int column) {
		action.putValue(Action.NAME, name);
		view.getToolBar().add(new JButton(action), new KeywordsPanelView.KeywordsPanelToolBarConstraints(column));
	}

	void addKeyword() {
		// One position slot per getter, so the new keyword can be scanned on every engine.
		Keyword keyword = new Keyword("", positionGetters.length);
		if (new AddEditKeywordPanelController(this, keyword).showDialog()) {
			// The keyword is added only on OK, but the table refreshes either way.
			settings.getKeywords().add(keyword);
		}
		refreshTable(this);
	}

	void editKeyword() {
		// The selected row is in view order. convertRowIndexToModel maps it through sorting and
		// filtering to the keyword list index. With no selection the row is -1 and nothing
		// happens.
		int row = view.getKeywordsTable().getSelectedRow();
		if (row >= 0) {
			// The OK result is ignored. Check and Count change the keyword even on Cancel, so the
			// table is always refreshed.
			new AddEditKeywordPanelController(this, settings.getKeywords().get(view.getKeywordsTable().convertRowIndexToModel(row))).showDialog();
			refreshTable(this);
		}
	}

	static void refreshTable(KeywordsPanelController controller) {
		// The model reads the keyword list directly, so this full reread is how changes to the
		// list become visible.
		controller.model.fireTableDataChanged();
	}

	static KeywordsPanelView getPanelView(KeywordsPanelController controller) {
		return controller.view;
	}

	static TableWorkspaceController getTableWorkspace(KeywordsPanelController controller) {
		return controller.tableWorkspace;
	}

	static KeyPosSettings getSettings(KeywordsPanelController controller) {
		return controller.settings;
	}

	static NewPageReader getPageReader(KeywordsPanelController controller) {
		return controller.pageReader;
	}

	static SearchEngineKeywordPositionGetter[] getPositionGetters(KeywordsPanelController controller) {
		return controller.positionGetters;
	}
}
