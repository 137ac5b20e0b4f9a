// Stand-in for a search engine: the index file's pages holding every word of the query.
package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.io.NewPageReader;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchEngine {
	private final String name;
	private final URL index;

	SearchEngine(String name, URL index) {
		this.name = name;
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public SearchResults search(NewPageReader reader, SearchEngineQuery query) throws IOException {
		List<String> words = Arrays.asList(query.text.toLowerCase().trim().split("\\s+"));
		List<URL> found = new ArrayList<URL>();
		for (String line : reader.read(index).split("\\R")) {
			String[] page = line.trim().split("\\s+");
			if (page.length > 1 && Arrays.asList(line.toLowerCase().trim().split("\\s+")).subList(1, page.length).containsAll(words)) {
				found.add(new URL(page[0]));
			}
		}
		return new SearchResults(found, 0, query.pagination.urlsPerPage);
	}
}
