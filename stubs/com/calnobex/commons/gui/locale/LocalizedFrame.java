// Stand-in: a frame titled by a string key.
package com.calnobex.commons.gui.locale;

import com.calnobex.commons.application.util.ProjectStringKey;

import javax.swing.JFrame;

public class LocalizedFrame extends JFrame {
	public LocalizedFrame(ProjectStringKey key) {
		super(key.getText());
	}
}
