// Stand-in: results a page.
package com.calnobex.commons.io.searchengine;

public enum SearchEnginePagination {
	MIN(10);

	final int urlsPerPage;

	SearchEnginePagination(int urlsPerPage) {
		this.urlsPerPage = urlsPerPage;
	}
}
