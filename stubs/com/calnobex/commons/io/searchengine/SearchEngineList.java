// Stand-in: makes the engines the settings name.
package com.calnobex.commons.io.searchengine;

import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchEngineList {
	private static final SearchEngineList instance = new SearchEngineList();

	public static SearchEngineList getInstance() {
		return instance;
	}

	public List<SearchEngine> getSearchEngines(SearchEnginesSettings settings) {
		List<SearchEngine> engines = new ArrayList<SearchEngine>();
		for (Map.Entry<String, URL> engine : settings.getEngines().entrySet()) {
			engines.add(new SearchEngine(engine.getKey(), engine.getValue()));
		}
		return engines;
	}
}
