/*
 * Picks slot searchEngine out of any keyword, giving other packages access to Keyword's
 * package-private getPosition.
 */
package com.calnobex.keypos.data;

public class SearchEngineKeywordPositionGetter {
	private final int searchEngine;

	public SearchEngineKeywordPositionGetter(int searchEngine) {
		this.searchEngine = searchEngine;
	}

	public SearchEngineKeywordPosition getSearchEngineKeywordPosition(Keyword keyword) {
		return keyword.getPosition(searchEngine);
	}
}
