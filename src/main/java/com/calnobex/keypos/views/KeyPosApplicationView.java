/*
 * Main application window, a localized frame built from the project's FRAME string key.
 */
package com.calnobex.keypos.views;

import com.calnobex.commons.application.util.ProjectStringKey;
import com.calnobex.commons.gui.locale.LocalizedFrame;

public class KeyPosApplicationView extends LocalizedFrame {

    public KeyPosApplicationView() {
        super(ProjectStringKey.FRAME);
    }



}
