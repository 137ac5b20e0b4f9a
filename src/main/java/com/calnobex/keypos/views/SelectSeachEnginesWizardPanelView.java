/*
 * Wizard panel holding a single "Count searches" checkbox, exposed through its getter.
 */
package com.calnobex.keypos.views;

import com.calnobex.commons.gui.locale.LocalizedPanel;

import javax.swing.JCheckBox;

public class SelectSeachEnginesWizardPanelView extends LocalizedPanel {
	private final JCheckBox overtureCheckBox = new JCheckBox("Count searches");

	public SelectSeachEnginesWizardPanelView() {
		add(overtureCheckBox);
	}

	public JCheckBox getOvertureCheckBox() {
		return overtureCheckBox;
	}
}
