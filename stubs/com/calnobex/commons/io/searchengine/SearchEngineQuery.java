// Stand-in (maker's library): a search's query.
package com.calnobex.commons.io.searchengine;

public abstract class SearchEngineQuery {
	private final String text;
	private final SearchEnginePagination pagination;

	SearchEngineQuery(String text, SearchEnginePagination pagination) {
		this.text = text;
		this.pagination = pagination;
	}

	String getText() {
		return text;
	}

	SearchEnginePagination getPagination() {
		return pagination;
	}

	public static class Keyword extends SearchEngineQuery {
		public Keyword(String keyword, SearchEnginePagination pagination) {
			super(keyword, pagination);
		}
	}
}
