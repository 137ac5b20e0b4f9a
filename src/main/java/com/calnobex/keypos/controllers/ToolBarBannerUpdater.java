package com.calnobex.keypos.controllers;

import java.awt.Image;

/**
 * Runnable that, when run, gives a loaded banner image and its click URL to the toolbar view of
 * the toolbar controller taken from its BannerLoader owner.
 */
class ToolBarBannerUpdater implements Runnable {
	private final Image banner;
	private final String clickUrl;
	private final BannerLoader owner;
	
	ToolBarBannerUpdater(BannerLoader owner, Image banner, String clickUrl) {
		this.owner = owner;
		this.banner = banner;
		this.clickUrl = clickUrl;
	}

	public void run() {
		KeyPosToolBarController.getToolBarView(BannerLoader.getToolBarController(owner)).setBanner(banner, clickUrl);
	}
}
