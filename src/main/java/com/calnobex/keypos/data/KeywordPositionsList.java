package com.calnobex.keypos.data;

import com.calnobex.keypos.util.KeyPositionAnalyzer;

import java.util.ArrayList;

/**
 * Position history in insertion order; getLastPosition returns NOT_FOUND when empty, so telling
 * "empty" from a recorded NOT_FOUND needs isEmpty, as KeywordsTableModel does.
 */
public class KeywordPositionsList extends ArrayList<Integer> {
	public int getLastPosition() {
		return isEmpty() ? KeyPositionAnalyzer.NOT_FOUND : get(size() - 1);
	}
}
