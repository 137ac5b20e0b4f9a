/*
 * Final wizard page that runs the scan. For every keyword, refreshData queues one
 * KeywordPositionScanTask per engine, plus one KeywordSearchNumRunnable if the wizard asks for
 * counts. Everything goes onto a single-thread executor, so tasks run one at a time in the order
 * queued. Results are appended to the list model shown on the page through showPosition and
 * showSearchNum. collectData calls shutdownNow on the executor.
 */
package com.calnobex.keypos.controllers;

import com.calnobex.commons.gui.locale.LocalizedPanel;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.NewPageReader;
import com.calnobex.keypos.data.KeyPosSettings;
import com.calnobex.keypos.data.Keyword;
import com.calnobex.keypos.data.SearchEngineKeywordPositionGetter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class ScanKeywordPositionOperationPanelController extends WizardPanelController {
	private final DefaultListModel results = new DefaultListModel();
	private ExecutorService executor;

	public Class getNextController() {
		// Null means there is no page after this one.
		return null;
	}

	protected LocalizedPanel createView() {
		LocalizedPanel view = new LocalizedPanel();
		view.add(new JScrollPane(new JList(results)));
		return view;
	}

	protected void initController() {
		// refreshData needs this executor, and it shuts the executor down. A second refreshData
		// without a new initController would therefore have its tasks rejected.
		executor = Executors.newSingleThreadExecutor();
	}

	protected void refreshData() {
		ScanKeywordsWizardDialogController wizard = (ScanKeywordsWizardDialogController) getWindowController();
		KeywordsPanelController keywordsController = ScanKeywordsWizardDialogController.getKeywordsController(wizard);
		KeyPosSettings settings = KeywordsPanelController.getSettings(keywordsController);
		NewPageReader pageReader = KeywordsPanelController.getPageReader(keywordsController);
		for (Keyword keyword : settings.getKeywords()) {
			for (SearchEngineKeywordPositionGetter getter : KeywordsPanelController.getPositionGetters(keywordsController)) {
				// Settings values such as site URL and scan depth are captured when the task is
				// queued.
				executor.execute(new KeywordPositionScanTask(this, keyword, getter, settings.getSearchEnginesSettings(), pageReader, settings.getSiteUrl(), settings.getScanDepth()));
			}
			// Per keyword, the order is all engine tasks first, then the count.
			if (wizard.isCheckOverture()) {
				executor.execute(new KeywordSearchNumRunnable(this, keyword, pageReader));
			}
		}
		// Already-queued tasks still run; shutdown returns at once without waiting.
		executor.shutdown();
	}

	protected void collectData() {
		// shutdownNow interrupts the running task and drops the queued ones.
		executor.shutdownNow();
	}

	static void showPosition(ScanKeywordPositionOperationPanelController controller, Keyword keyword, String searchEngineName, int position) {
		// Appends a line such as "red - B: 12".
		controller.results.addElement(keyword.getQuery() + " - " + searchEngineName + ": " + KeywordsTableModel.positionText(position));
	}

	static void showSearchNum(ScanKeywordPositionOperationPanelController controller, Keyword keyword, String key, int searchNum) {
		controller.results.addElement(keyword.getQuery() + " - " + key + ": " + searchNum);
	}
}
