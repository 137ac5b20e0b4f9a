package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.ctable.SelectableTableModel;

/**
 * Selection predicate that reports every record as selected, whatever object it gets.
 */
class AlwaysSelectedRecord extends SelectableTableModel.IsSelectedRecord {
	public boolean isSelected(Object object) {
		return true;
	}
}
