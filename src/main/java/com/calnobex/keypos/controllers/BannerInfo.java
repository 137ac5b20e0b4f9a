package com.calnobex.keypos.controllers;

/**
 * Holds two strings, a banner URL and a click URL. Both are set once by the constructor and are
 * only read back through the two getters.
 */
class BannerInfo {
	private String bannerUrl;
	private String bannerClickUrl;

	public BannerInfo(String bannerUrl, String bannerClickUrl) {
		this.bannerUrl = bannerUrl;
		this.bannerClickUrl = bannerClickUrl;
	}

	public String getBannerURL() {
		return bannerUrl;
	}

	public String getBannerClickURL() {
		return bannerClickUrl;
	}
}
