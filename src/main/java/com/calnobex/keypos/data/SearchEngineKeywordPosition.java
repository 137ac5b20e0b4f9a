package com.calnobex.keypos.data;

import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.keypos.util.KeyPositionAnalyzer;

import java.io.IOException;
import java.net.URL;

public class SearchEngineKeywordPosition {
	private final int searchEngine;
	private final KeywordPositionsList positionsList = new KeywordPositionsList();

	SearchEngineKeywordPosition(int searchEngine) {
		this.searchEngine = searchEngine;
	}

	public KeyPositionAnalyzer getKeyPossitionAnalyzer(SearchEnginesSettings settings) {
		return new KeyPositionAnalyzer(settings, searchEngine);
	}

	public int scanPosition(NewPageReader reader, SearchEnginesSettings settings, URL site, String query, int scanDepth) throws IOException, InterruptedException {
		return getKeyPossitionAnalyzer(settings).getPositionLastKnown(reader, site, query, positionsList.getLastPosition(), scanDepth);
	}

	public void addKeywordPosition(int position) {
		positionsList.add(position);
	}

	public KeywordPositionsList getPositionsList() {
		return positionsList;
	}
}
