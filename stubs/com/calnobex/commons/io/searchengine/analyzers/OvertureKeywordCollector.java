// Stand-in for the Overture keyword tool: counts a query's lines in a search log.
package com.calnobex.commons.io.searchengine.analyzers;

import com.calnobex.commons.io.NewPageReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

public class OvertureKeywordCollector {
	private static final OvertureKeywordCollector instance = new OvertureKeywordCollector();

	public static OvertureKeywordCollector getInstance() {
		return instance;
	}

	public int getKeywordSearchNum(NewPageReader reader, String query) throws InterruptedException {
		try {
			int searchNum = 0;
			for (String line : reader.read(new URL(System.getProperty("keypos.overture", "file:stubs/overture.txt"))).split("\\R")) {
				if (line.trim().equalsIgnoreCase(query.trim())) {
					searchNum++;
				}
			}
			return searchNum;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
