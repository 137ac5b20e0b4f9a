/*
 * Background task that scans one keyword's rank on one search engine and hands the result to the
 * UI. run fetches the keyword's per-engine position record from the getter and has the keyword
 * scan pages up to scanDepth. It then reads the engine name from the record's analyzer and queues
 * a KeywordPositionUpdater through ErrorProofUtil.invokeLater. The static accessors let that
 * updater reach the task's keyword and controller.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.ErrorProofUtil;
import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.keypos.data.Keyword;
import com.calnobex.keypos.data.SearchEngineKeywordPosition;
import com.calnobex.keypos.data.SearchEngineKeywordPositionGetter;

import java.io.IOException;
import java.net.URL;

class KeywordPositionScanTask implements Runnable {
	private Keyword keyword;
	private SearchEngineKeywordPositionGetter positionGetter;
	private SearchEnginesSettings settings;
	private NewPageReader pageReader;
	private URL url;
	private int scanDepth;
	private final ScanKeywordPositionOperationPanelController controller;

	public KeywordPositionScanTask(ScanKeywordPositionOperationPanelController controller, Keyword keyword, SearchEngineKeywordPositionGetter positionGetter, SearchEnginesSettings settings, NewPageReader pageReader, URL url, int scanDepth) {
		this.controller = controller;
		this.keyword = keyword;
		this.positionGetter = positionGetter;
		this.settings = settings;
		this.pageReader = pageReader;
		this.url = url;
		this.scanDepth = scanDepth;
	}

	public void run() {
		// The outer try catches an interruption raised by the lookup or the scan. In that case the
		// task ends quietly: no error is shown and no updater is queued.
		try {
			try {
				SearchEngineKeywordPosition searchEngineKeywordPosition = positionGetter.getSearchEngineKeywordPosition(keyword);
				int scanPosition = keyword.scanPosition(pageReader, searchEngineKeywordPosition, settings, url, scanDepth);
				String name = searchEngineKeywordPosition.getKeyPossitionAnalyzer(settings).getSearchEngine().getName();
				// The updater carries the position record, the scanned position and the engine
				// name. This means nothing needs to be recomputed when it runs later.
				ErrorProofUtil.invokeLater(new KeywordPositionUpdater(this, searchEngineKeywordPosition, scanPosition, name));
			} catch (IOException e) {
				// An I/O failure is reported through ErrorProofUtil.showError, and no updater is
				// queued, so addKeywordPosition is never called for this scan.
				ErrorProofUtil.showError(e);
			}
		} catch (InterruptedException e) {
			//do nothing
		}
	}

	/**
	 * Static accessors that KeywordPositionUpdater uses to reach the keyword and controller of the
	 * task that created it.
	 */
	static Keyword getKeyword(KeywordPositionScanTask task) {
		return task.keyword;
	}

	static ScanKeywordPositionOperationPanelController getController(KeywordPositionScanTask task) {
		return task.controller;
	}
	
}
