/*
 * Runnable that hands a count from an OvertureSearchNumOperation to that operation's
 * KeywordSearchController, which shows and stores it.
 */
package com.calnobex.keypos.controllers;

class SearchNumCallback implements Runnable {
	private final OvertureSearchNumOperation operation;
	private final int searchNum;

	SearchNumCallback(OvertureSearchNumOperation operation, int searchNum) {
		this.operation = operation;
		this.searchNum = searchNum;
	}

	public void run() {
		KeywordSearchController.showSearchNum(OvertureSearchNumOperation.getSearchController(operation), searchNum);
	}
}
