// Stand-in: a sortable table with copy and views.
package com.calnobex.commons.gui.ctable;

import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;

import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class CTable extends JTable {
	public CTable(TableModel model) {
		super(model);
		setAutoCreateRowSorter(true);
	}

	public void copySelectionToClipboard() {
		getTransferHandler().exportToClipboard(this, getToolkit().getSystemClipboard(), TransferHandler.COPY);
	}

	public void applyView(TableViewSettings view) {
		TableColumnModel columns = getColumnModel();
		while (columns.getColumnCount() > 0) {
			columns.removeColumn(columns.getColumn(0));
		}
		for (int index : view.getColumns()) {
			TableColumn column = new TableColumn(index);
			column.setHeaderValue(getModel().getColumnName(index));
			columns.addColumn(column);
		}
	}
}
