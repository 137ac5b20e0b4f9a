// Stand-in: the engines in use, from name=index-file lines.
package com.calnobex.commons.io.searchengine.data;

import com.calnobex.commons.io.NewPageReader;

import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class SearchEnginesSettings {
	private final Map<String, URL> engines = new LinkedHashMap<String, URL>();

	public SearchEnginesSettings(NewPageReader reader, URL file) throws IOException {
		for (String line : reader.read(file).split("\\R")) {
			String[] parts = line.split("=", 2);
			if (parts.length == 2) {
				engines.put(parts[0].trim(), new URL(file, parts[1].trim()));
			}
		}
	}

	public Map<String, URL> getEngines() {
		return engines;
	}
}
