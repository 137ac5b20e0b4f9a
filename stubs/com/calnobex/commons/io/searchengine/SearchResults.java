// Stand-in: a page of results, from page 0.
package com.calnobex.commons.io.searchengine;

import java.net.URL;
import java.util.List;

public class SearchResults {
	private final List<URL> urls;
	private final int page;
	private final int urlsPerPage;

	SearchResults(List<URL> urls, int page, int urlsPerPage) {
		this.urls = urls;
		this.page = page;
		this.urlsPerPage = urlsPerPage;
	}

	public int getPage() {
		return page;
	}

	public int getUrlsPerPage() {
		return urlsPerPage;
	}

	public List<URL> getFoundURLs() {
		return urls.subList(page * urlsPerPage, Math.min(urls.size(), (page + 1) * urlsPerPage));
	}

	public SearchResults getNextPageSearch() {
		return (page + 1) * urlsPerPage < urls.size() ? new SearchResults(urls, page + 1, urlsPerPage) : null;
	}
}
