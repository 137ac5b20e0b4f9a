/*
 * Toolbar with a scan button and a banner button. setBanner stores the banner's click target as
 * the button's tooltip, and clicking the button opens that text in the desktop browser.
 */
package com.calnobex.keypos.views;

import com.calnobex.commons.gui.errorproof.listeners.ErrorProofActionListener;

import java.awt.Desktop;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.net.URI;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class KeyPosToolBarView extends JToolBar {
	private final JButton scanButton = new JButton("Scan keywords");
	private final JButton banner = new JButton();

	public KeyPosToolBarView() {
		add(scanButton);
		add(banner);
		banner.addActionListener(new ErrorProofActionListener() {
			public void actionPerformedProofed(ActionEvent e) throws Exception {
				// Before setBanner the tooltip is null, and new URI(null) throws
				// NullPointerException into the error-proof listener.
				Desktop.getDesktop().browse(new URI(banner.getToolTipText()));
			}
		});
	}

	public JButton getScanButton() {
		return scanButton;
	}

	public void setBanner(Image image, String clickUrl) {
		banner.setIcon(new ImageIcon(image));
		banner.setToolTipText(clickUrl);
	}
}
