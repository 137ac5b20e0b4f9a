// Stand-in: an Action that shows what it throws.
package com.calnobex.commons.gui.errorproof.listeners;

import com.calnobex.commons.gui.errorproof.ErrorProofUtil;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

public abstract class ErrorProofAbstractAction extends AbstractAction {
	public void actionPerformed(ActionEvent e) {
		try {
			actionPerformedProofed(e);
		} catch (Throwable t) {
			ErrorProofUtil.showError(t);
		}
	}

	public abstract void actionPerformedProofed(ActionEvent e) throws Exception;
}
