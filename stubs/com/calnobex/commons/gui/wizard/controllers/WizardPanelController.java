// Stand-in: a wizard page.
package com.calnobex.commons.gui.wizard.controllers;

import com.calnobex.commons.controllers.Controller;
import com.calnobex.commons.gui.locale.LocalizedPanel;

public abstract class WizardPanelController extends Controller {
	private WizardDialogController windowController;
	private LocalizedPanel view;

	public abstract Class getNextController();

	protected abstract LocalizedPanel createView();

	protected abstract void initController() throws Exception;

	protected abstract void refreshData();

	protected abstract void collectData();

	protected Controller getWindowController() {
		return windowController;
	}

	protected void createSubController(Class type, String name) throws Exception {
		view.add(((WizardPanelController) type.getDeclaredConstructor().newInstance()).open(windowController), name);
	}

	LocalizedPanel open(WizardDialogController window) throws Exception {
		windowController = window;
		view = createView();
		initController();
		refreshData();
		return view;
	}
}
