// Stand-in: the wizard's dialog; walks its pages.
package com.calnobex.commons.gui.wizard.controllers;

import com.calnobex.commons.controllers.Controller;
import com.calnobex.commons.gui.errorproof.listeners.ErrorProofActionListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class WizardDialogController extends Controller {
	private final JDialog dialog;
	private final JPanel content = new JPanel(new BorderLayout());
	private WizardPanelController page;

	public WizardDialogController(Component owner) {
		dialog = new JDialog(SwingUtilities.getWindowAncestor(owner), Dialog.ModalityType.APPLICATION_MODAL);
		JButton next = new JButton("Next");
		next.addActionListener(new ErrorProofActionListener() {
			public void actionPerformedProofed(ActionEvent e) throws Exception {
				next();
			}
		});
		dialog.add(content);
		dialog.add(next, BorderLayout.SOUTH);
		dialog.setSize(500, 400);
	}

	public void open(Class firstPage) throws Exception {
		showPage(firstPage);
		dialog.setVisible(true);
	}

	private void showPage(Class type) throws Exception {
		WizardPanelController next = (WizardPanelController) type.getDeclaredConstructor().newInstance();
		content.removeAll();
		content.add(next.open(this));
		content.revalidate();
		page = next;
	}

	private void next() throws Exception {
		page.collectData();
		Class next = page.getNextController();
		if (next == null) {
			dialog.dispose();
		} else {
			showPage(next);
		}
	}
}
