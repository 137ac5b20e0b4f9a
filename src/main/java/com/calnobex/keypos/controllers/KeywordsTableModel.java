/*
 * Table model over the live keyword list: one row per keyword, column 0 the query, column 1 the
 * search count, then one column per engine showing that engine's latest recorded position. It
 * keeps the list references, so it shows current data after fireTableDataChanged.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.keypos.data.Keyword;
import com.calnobex.keypos.data.KeywordPositionsList;
import com.calnobex.keypos.data.SearchEngineKeywordPositionGetter;
import com.calnobex.keypos.util.KeyPositionAnalyzer;

import java.util.List;
import javax.swing.table.AbstractTableModel;

class KeywordsTableModel extends AbstractTableModel {
	private final List<Keyword> keywords;
	private final List<SearchEngine> searchEngines;
	private final SearchEngineKeywordPositionGetter[] positionGetters;

	KeywordsTableModel(List<Keyword> keywords, List<SearchEngine> searchEngines, SearchEngineKeywordPositionGetter[] positionGetters) {
		this.keywords = keywords;
		this.searchEngines = searchEngines;
		this.positionGetters = positionGetters;
	}

	public int getRowCount() {
		return keywords.size();
	}

	public int getColumnCount() {
		return searchEngines.size() + 2;
	}

	public String getColumnName(int column) {
		// Columns from 2 onward map to engine column - 2; with engines A and B, column 3 is named
		// "B".
		return column == 0 ? "Keyword" : column == 1 ? "Search count" : searchEngines.get(column - 2).getName();
	}

	public Object getValueAt(int row, int column) {
		Keyword keyword = keywords.get(row);
		if (column == 0) {
			return keyword.getQuery();
		}
		if (column == 1) {
			// Returns an Integer, which is null until a count has been set.
			return keyword.getOvertureSearchNum();
		}
		KeywordPositionsList list = positionGetters[column - 2].getSearchEngineKeywordPosition(keyword).getPositionsList();
		// An empty history shows an empty string, unlike a recorded NOT_FOUND, which shows "not
		// found". Engine cells are strings such as "12".
		return list.isEmpty() ? "" : positionText(list.getLastPosition());
	}

	/**
	 * Maps the NOT_FOUND sentinel to "not found" and any other value to its decimal text.
	 */
	static String positionText(int position) {
		return position == KeyPositionAnalyzer.NOT_FOUND ? "not found" : String.valueOf(position);
	}
}
