package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.ErrorProofUtil;
import com.calnobex.commons.io.NewPageReader;
import com.calnobex.commons.io.searchengine.analyzers.OvertureKeywordCollector;
import com.calnobex.keypos.data.Keyword;

/**
 * Background task that asks the OvertureKeywordCollector singleton for the search count of one
 * keyword's query, reading pages through the given page reader. It then queues an
 * OvertureSearchNumUpdater through ErrorProofUtil.invokeLater to store and show that count. The
 * static accessors let the updater reach the keyword and controller.
 */
class KeywordSearchNumRunnable implements Runnable {
	private Keyword keyword;
	private NewPageReader pageReader;
	private final ScanKeywordPositionOperationPanelController controller;
	
	public KeywordSearchNumRunnable(ScanKeywordPositionOperationPanelController controller, Keyword keyword, NewPageReader pageReader) {
		this.controller = controller;
		this.keyword = keyword;
		this.pageReader = pageReader;
	}
	
	public void run() {
		// If the fetch is interrupted, the task ends quietly: nothing is queued and the keyword's
		// stored count stays as it was.
		try {
			int searchnum = OvertureKeywordCollector.getInstance().getKeywordSearchNum(pageReader, this.keyword.getQuery());
			ErrorProofUtil.invokeLater(new OvertureSearchNumUpdater(this, searchnum));
		} catch (InterruptedException e) {
			//do nothing
		}
	}

	static Keyword getKeyword(KeywordSearchNumRunnable task) {
		return task.keyword;
	}

	static ScanKeywordPositionOperationPanelController getController(KeywordSearchNumRunnable task) {
		return task.controller;
	}
}
