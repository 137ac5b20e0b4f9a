// Stand-in: a panel laid out by borders.
package com.calnobex.commons.gui.locale;

import java.awt.BorderLayout;
import javax.swing.JPanel;

public class LocalizedPanel extends JPanel {
	public LocalizedPanel() {
		super(new BorderLayout());
	}
}
