// Stand-in: a table model's record selection.
package com.calnobex.commons.gui.ctable;

public class SelectableTableModel {
	public abstract static class IsSelectedRecord {
		public abstract boolean isSelected(Object object);
	}
}
