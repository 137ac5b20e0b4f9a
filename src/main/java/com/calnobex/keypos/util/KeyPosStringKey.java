/*
 * ProjectStringKey subtype built from a text; AddEditKeywordPanelController puts its getText in
 * front of error messages.
 */
package com.calnobex.keypos.util;

import com.calnobex.commons.application.util.ProjectStringKey;

public class KeyPosStringKey extends ProjectStringKey {
	public static int counter;

	public KeyPosStringKey(String text) {
		super(text);
	}
}
