// Stand-in: a button labelled by a string key.
package com.calnobex.commons.gui.locale;

import com.calnobex.commons.application.util.ProjectStringKey;

import javax.swing.JButton;

public class LocalizedButton extends JButton {
	public LocalizedButton(ProjectStringKey key) {
		super(key.getText());
	}
}
