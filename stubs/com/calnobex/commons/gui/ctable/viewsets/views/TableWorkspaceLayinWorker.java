// Stand-in: lays a table workspace's controls in.
package com.calnobex.commons.gui.ctable.viewsets.views;

import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;
import com.calnobex.commons.gui.locale.LocalizedButton;

import javax.swing.JComboBox;

public interface TableWorkspaceLayinWorker {
	void addToParent(LocalizedButton button, JComboBox box);

	void applyView(TableViewSettings settings);
}
