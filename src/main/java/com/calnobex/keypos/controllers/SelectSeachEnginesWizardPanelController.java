/*
 * Wizard page controller for choosing the search engines used by a keyword scan. createView builds
 * the view and initController creates a sub-controller whose class is looked up by name.
 * refreshData copies the dialog controller's checkbox flag into the view, and collectData copies
 * it back. The next page's class and the sub-controller class are each looked up by name on first
 * use and then cached in static fields shared by all instances.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.locale.LocalizedPanel;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.keypos.views.SelectSeachEnginesWizardPanelView;

public class SelectSeachEnginesWizardPanelController extends WizardPanelController {
	
	private ScanKeywordsWizardDialogController scanKeywordsDialogController;
	private SelectSeachEnginesWizardPanelView view;
	static Class nextControllerClass;
	static Class subControllerClass;
	/**
	 * Index 0 holds the next page's class name and index 2 the sub-controller's class name; index
	 * 1 is passed along with the sub-controller class to createSubController.
	 */
	private static final String[] strings = {decode(""), decode(""), decode("")};
	
	public Class getNextController() {
		// The first call resolves the class with findClass and caches it; later calls return the
		// cached Class without looking it up again.
		return nextControllerClass == null ? (nextControllerClass = findClass(strings[0])) : nextControllerClass;
	}
	

	protected LocalizedPanel createView() {
		view = new SelectSeachEnginesWizardPanelView();
		return view;
	}

	protected void initController() throws Exception {
		createSubController(subControllerClass == null ? (subControllerClass = findClass(strings[2])) : subControllerClass, strings[1]);
	}

	protected void refreshData() {
		// The window controller is cast and saved here, so refreshData must run before
		// collectData, which depends on it. A window controller of any other type throws
		// ClassCastException.
		scanKeywordsDialogController = (ScanKeywordsWizardDialogController) getWindowController();
		view.getOvertureCheckBox().setSelected(scanKeywordsDialogController.isCheckOverture());
	}

	protected void collectData() {
		scanKeywordsDialogController.setCheckOverture(view.getOvertureCheckBox().isSelected());
	}

	static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException
			// as its cause. That error is unchecked, so getNextController needs no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	// Strings are stored XOR-masked and unmasked on class load.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 47;
					break;
				case 1:
					key = 11;
					break;
				case 2:
					key = 20;
					break;
				case 3:
					key = 46;
					break;
				default:
					key = 31;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
