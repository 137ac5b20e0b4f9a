/*
 * Lays out the add/edit panel as a four-column grid built row by row. The getters find components
 * by fixed child index, so row order and the add order inside addRow are what keep them correct.
 * Row r holds children 4r to 4r+3: label, field, button, extra.
 */
package com.calnobex.keypos.views;

import com.calnobex.commons.io.searchengine.SearchEngine;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Rows of four: query, search count, then each search engine.
 */
public class AddEditKeywordPanelView extends JPanel {
	public AddEditKeywordPanelView(List<SearchEngine> searchEngines) {
		// Zero rows in GridLayout means any number of rows, always four columns.
		super(new GridLayout(0, 4));
		addRow("Keyword", new JLabel(), new JLabel());
		addRow("Search count", new JButton("Count"), new JLabel());
		for (SearchEngine searchEngine : searchEngines) {
			addRow(searchEngine.getName(), new JButton("Check"), new JButton("History"));
		}
	}

	private void addRow(String name, Component button, Component other) {
		JTextField field = new JTextField(12);
		// Only the first field, the query, is editable, because the component count is 0 only
		// before the first row.
		field.setEditable(getComponentCount() == 0);
		add(new JLabel(name));
		add(field);
		add(button);
		add(other);
	}

	public JTextField getQueryField() {
		return (JTextField) getComponent(1);
	}

	public JTextField getSearchNumField() {
		// The search count row is row 1, so its field is child 5 and its button child 6.
		return (JTextField) getComponent(5);
	}

	public JButton getSearchNumButton() {
		return (JButton) getComponent(6);
	}

	public JTextField getPositionField(int i) {
		// Engine i sits on row i + 2, so its field is 4(i + 2) + 1 = 9 + 4i; for engine 0 that is
		// field 9, Check 10 and History 11.
		return (JTextField) getComponent(9 + 4 * i);
	}

	public JButton getCheckButton(int i) {
		return (JButton) getComponent(10 + 4 * i);
	}

	public JButton getHistoryButton(int i) {
		return (JButton) getComponent(11 + 4 * i);
	}
}
