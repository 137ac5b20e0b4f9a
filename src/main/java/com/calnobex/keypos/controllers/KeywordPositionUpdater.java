package com.calnobex.keypos.controllers;

import com.calnobex.keypos.data.SearchEngineKeywordPosition;

/**
 * Runnable queued by KeywordPositionScanTask. It first adds the scanned position to the engine's
 * position record, then calls ScanKeywordPositionOperationPanelController.showPosition with the
 * owning task's controller and keyword, the engine name and the position.
 */
class KeywordPositionUpdater implements Runnable {
	private final SearchEngineKeywordPosition position;
	private final int scanPosition;
	private final String searchEngineName;
	private final KeywordPositionScanTask owner;
	
	KeywordPositionUpdater(KeywordPositionScanTask owner, SearchEngineKeywordPosition position, int scanPosition, String name) {
		this.owner = owner;
		this.position = position;
		this.scanPosition = scanPosition;
		this.searchEngineName = name;
	}
	
	public void run() {
		position.addKeywordPosition(scanPosition);
		ScanKeywordPositionOperationPanelController.showPosition(KeywordPositionScanTask.getController(owner), KeywordPositionScanTask.getKeyword(owner), searchEngineName, scanPosition);
	}
}
