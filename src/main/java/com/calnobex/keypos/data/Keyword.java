/*
 * Holds one tracked query, an optional search count, and a fixed-length array of per-engine
 * position histories, where index i belongs to engine i. The array length is set at construction,
 * so a keyword built for two engines has no slot for a third.
 */
package com.calnobex.keypos.data;

import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

import java.io.IOException;
import java.net.URL;

public class Keyword {
	private String query;
	/**
	 * Integer so that "never counted" is null; the setter takes an int, so once set the count is
	 * never null again.
	 */
	private Integer overtureSearchNum;
	private final SearchEngineKeywordPosition[] positions;

	public Keyword(String query, int searchEngines) {
		this.query = query;
		positions = new SearchEngineKeywordPosition[searchEngines];
		for (int i = 0; i < searchEngines; i++) {
			// Every slot is filled up front, so getPosition never returns null for an index from 0
			// to searchEngines - 1.
			positions[i] = new SearchEngineKeywordPosition(i);
		}
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public Integer getOvertureSearchNum() {
		return overtureSearchNum;
	}

	public void setOvertureSearchNum(int overtureSearchNum) {
		this.overtureSearchNum = overtureSearchNum;
	}

	SearchEngineKeywordPosition getPosition(int searchEngine) {
		// Package-private; other packages reach it through SearchEngineKeywordPositionGetter.
		return positions[searchEngine];
	}

	public int scanPosition(NewPageReader reader, SearchEngineKeywordPosition position, SearchEnginesSettings settings, URL site, int scanDepth) throws IOException, InterruptedException {
		// Uses the stored query, not any dialog text, and does not record the result; the caller
		// has to add it.
		return position.getKeyPossitionAnalyzer(settings).getPositionLastKnown(reader, site, query, position.getPositionsList().getLastPosition(), scanDepth);
	}
}
