// Stand-in: chooses a table's view.
package com.calnobex.commons.gui.ctable.viewsets.controllers;

import com.calnobex.commons.application.util.ProjectStringKey;
import com.calnobex.commons.controllers.Controller;
import com.calnobex.commons.gui.ctable.viewsets.data.TableViewSettings;
import com.calnobex.commons.gui.ctable.viewsets.views.TableWorkspaceLayinWorker;
import com.calnobex.commons.gui.errorproof.listeners.ErrorProofActionListener;
import com.calnobex.commons.gui.locale.LocalizedButton;

import java.awt.event.ActionEvent;
import javax.swing.JComboBox;

public class TableWorkspaceController extends Controller {
	private final TableViewSettings[] views;

	public TableWorkspaceController(TableViewSettings... views) {
		this.views = views;
	}

	public void addToParent(Controller parent, final TableWorkspaceLayinWorker worker) {
		final JComboBox box = new JComboBox(views);
		LocalizedButton button = new LocalizedButton(new ProjectStringKey("Apply view"));
		button.addActionListener(new ErrorProofActionListener() {
			public void actionPerformedProofed(ActionEvent e) {
				worker.applyView((TableViewSettings) box.getSelectedItem());
			}
		});
		worker.addToParent(button, box);
	}
}
