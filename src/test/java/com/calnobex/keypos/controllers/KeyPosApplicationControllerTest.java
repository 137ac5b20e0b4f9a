package com.calnobex.keypos.controllers;

import com.calnobex.commons.io.NewPageReader;
import com.calnobex.keypos.views.KeyPosToolBarView;
import com.calnobex.keypos.views.KeywordsPanelView;

import java.awt.Frame;
import java.io.File;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class KeyPosApplicationControllerTest {
	@Test
	public void startShowsToolBarAndKeywordsPanel() throws Exception {
		Fixture.panel("A=a.txt");
		KeyPosApplicationController.main(new String[] {"http://www.site.com/"});
		SwingUtilities.invokeAndWait(new Thread());
		Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
		assertEquals(1, Fixture.all(frame, KeyPosToolBarView.class).size());
		assertEquals(1, Fixture.all(frame, KeywordsPanelView.class).get(0).getQuickSearchPanel().getComponentCount());
	}

	@Test
	public void bannerLoaderPutsBannerOnToolBar() throws Exception {
		KeyPosToolBarController toolBar = new KeyPosToolBarController(Fixture.panel("A=a.txt"));
		new BannerLoader(toolBar, new NewPageReader(), Fixture.write("banner.txt", new File("stubs/banner.png").toURI() + "\nhttp://ads.test/")).run();
		SwingUtilities.invokeAndWait(new Thread());
		JButton banner = Fixture.all(KeyPosToolBarController.getToolBarView(toolBar), JButton.class).get(1);
		assertEquals("http://ads.test/", banner.getToolTipText());
		assertNotNull(banner.getIcon());
	}
}
