/*
 * Fetches a two-line banner description and loads its image, then hands the image and click target
 * to ToolBarBannerUpdater through ErrorProofUtil.invokeLater. Read and decode failures are only
 * printed.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.errorproof.ErrorProofUtil;
import com.calnobex.commons.io.NewPageReader;

import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

class BannerLoader implements Runnable {
	private final KeyPosToolBarController controller;
	private final NewPageReader pageReader;
	private final URL url;

	BannerLoader(KeyPosToolBarController controller, NewPageReader pageReader, URL url) {
		this.controller = controller;
		this.pageReader = pageReader;
		this.url = url;
	}

	public void run() {
		try {
			// \R accepts any line break. With fewer than two lines, lines[1] throws
			// ArrayIndexOutOfBoundsException, which this catch does not take.
			String[] lines = pageReader.read(url).split("\\R");
			BannerInfo info = new BannerInfo(lines[0], lines[1]);
			// The image path is resolved against the banner file's own URL, so relative paths work
			// and absolute ones pass through.
			ErrorProofUtil.invokeLater(new ToolBarBannerUpdater(this, ImageIO.read(new URL(url, info.getBannerURL())), info.getBannerClickURL()));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	static KeyPosToolBarController getToolBarController(BannerLoader loader) {
		return loader.controller;
	}
}
