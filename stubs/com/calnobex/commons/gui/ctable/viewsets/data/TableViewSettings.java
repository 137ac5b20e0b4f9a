// Stand-in: a named view: the columns it shows.
package com.calnobex.commons.gui.ctable.viewsets.data;

public class TableViewSettings {
	private final String name;
	private final int[] columns;

	public TableViewSettings(String name, int... columns) {
		this.name = name;
		this.columns = columns;
	}

	public int[] getColumns() {
		return columns;
	}

	public String toString() {
		return name;
	}
}
