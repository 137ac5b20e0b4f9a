/*
 * One keyword's position history for one engine index, plus a factory that builds a new
 * KeyPositionAnalyzer for that index on every call.
 */
package com.calnobex.keypos.data;

import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.keypos.util.KeyPositionAnalyzer;

public class SearchEngineKeywordPosition {
	private final int searchEngine;
	private final KeywordPositionsList positionsList = new KeywordPositionsList();

	SearchEngineKeywordPosition(int searchEngine) {
		this.searchEngine = searchEngine;
	}

	public KeyPositionAnalyzer getKeyPossitionAnalyzer(SearchEnginesSettings settings) {
		return new KeyPositionAnalyzer(settings, searchEngine);
	}

	public void addKeywordPosition(int position) {
		// Appends without checks, so repeated scans record duplicates.
		positionsList.add(position);
	}

	public KeywordPositionsList getPositionsList() {
		return positionsList;
	}
}
