// Stand-in: shows errors on the Swing thread in a dialog.
package com.calnobex.commons.gui.errorproof;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ErrorProofUtil {
	public static void invokeLater(final Runnable runnable) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					runnable.run();
				} catch (Throwable t) {
					showError(t);
				}
			}
		});
	}

	public static void showError(Throwable t) {
		JOptionPane.showMessageDialog(null, t.toString(), "Error", JOptionPane.ERROR_MESSAGE);
	}
}
