package com.calnobex.keypos.controllers;

/**
 * Runnable queued by KeywordSearchNumRunnable. It stores a fetched search count on the task's
 * keyword and asks the scan panel controller to show it, paired with a fixed key string that
 * decode produces once when the class is initialised.
 */
class OvertureSearchNumUpdater implements Runnable {
	private static final String stringKey = decode("");
	private final int searchNum;
	private final KeywordSearchNumRunnable task;

	OvertureSearchNumUpdater(KeywordSearchNumRunnable task, int searchNum) {
		this.task = task;
		this.searchNum = searchNum;
	}

	public void run() {
		// The count is set on the keyword before showSearchNum runs, so the keyword already holds
		// the value being displayed.
		KeywordSearchNumRunnable.getKeyword(task).setOvertureSearchNum(searchNum);
		ScanKeywordPositionOperationPanelController.showSearchNum(KeywordSearchNumRunnable.getController(task), KeywordSearchNumRunnable.getKeyword(task), stringKey, searchNum);
	}

	// Strings are stored XOR-masked and unmasked on class load.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		// Each char is XORed with the key chosen by its index mod 5, so indexes 0, 5 and 10 share
		// the case 0 key.
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 100;
					break;
				case 1:
					key = 20;
					break;
				case 2:
					key = 107;
					break;
				case 3:
					key = 21;
					break;
				default:
					key = 59;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
