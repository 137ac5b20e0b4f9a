/*
 * Runnable that, when run, passes its stored IOException to the add/edit keyword controller's
 * handleException, paired with a KeyPosStringKey built from a fixed key string. That key string is
 * produced once, by decode, when the class is initialised.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.keypos.util.KeyPosStringKey;

import java.io.IOException;

class AddEditIoExceptionHandler implements Runnable {
	private static final String stringKey = decode("");
	private final IOException exception;
	private final AddEditKeywordPanelController controller;
	
	AddEditIoExceptionHandler(AddEditKeywordPanelController controller, IOException e) {
		this.controller = controller;
		this.exception = e;
	}

	public void run() {
		controller.handleException(new KeyPosStringKey(stringKey), exception);
	}

	// Strings are stored XOR-masked and unmasked on class load.
	private static String decode(String s) {
		// Each char is XORed with one of five keys chosen by its index mod 5, so index 6 uses the
		// case 1 key. Applying the same XOR twice restores the input, so one routine both masks
		// and unmasks.
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 16;
					break;
				case 1:
					key = 52;
					break;
				case 2:
					key = 127;
					break;
				case 3:
					key = 115;
					break;
				default:
					key = 38;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
