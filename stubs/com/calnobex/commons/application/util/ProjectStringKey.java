// Stand-in: a string key carrying its text.
package com.calnobex.commons.application.util;

public class ProjectStringKey {
	public static final ProjectStringKey FRAME = new ProjectStringKey("Keyword Position Checker");
	private final String text;

	public ProjectStringKey(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
