// Stand-in: a search's query.
package com.calnobex.commons.io.searchengine;

public abstract class SearchEngineQuery {
	final String text;
	final SearchEnginePagination pagination;

	SearchEngineQuery(String text, SearchEnginePagination pagination) {
		this.text = text;
		this.pagination = pagination;
	}

	public static class Keyword extends SearchEngineQuery {
		public Keyword(String keyword, SearchEnginePagination pagination) {
			super(keyword, pagination);
		}
	}
}
