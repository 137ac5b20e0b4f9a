/*
 * Application state: the site URL, engine settings, and the keyword list that the table model,
 * dialogs and scan tasks all share by reference. Scan depth is the fixed
 * KeyPositionAnalyzer.DEFAULT_PAGE_LIMIT.
 */
package com.calnobex.keypos.data;

import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.keypos.util.KeyPositionAnalyzer;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class KeyPosSettings {
	private final URL siteUrl;
	private final SearchEnginesSettings searchEnginesSettings;
	/**
	 * getKeywords returns this list itself, so adding to the result changes what the table shows
	 * once it is refreshed.
	 */
	private final List<Keyword> keywords = new ArrayList<Keyword>();
	private TableViewSettings keywordTableViewSettings;

	public KeyPosSettings(URL siteUrl, SearchEnginesSettings searchEnginesSettings) {
		this.siteUrl = siteUrl;
		this.searchEnginesSettings = searchEnginesSettings;
	}

	public URL getSiteUrl() {
		return siteUrl;
	}

	public SearchEnginesSettings getSearchEnginesSettings() {
		return searchEnginesSettings;
	}

	public List<Keyword> getKeywords() {
		return keywords;
	}

	public int getScanDepth() {
		// Constant; there is no setter.
		return KeyPositionAnalyzer.DEFAULT_PAGE_LIMIT;
	}

	public void setKeywordTableViewSettings(TableViewSettings keywordTableViewSettings) {
		this.keywordTableViewSettings = keywordTableViewSettings;
	}
}
