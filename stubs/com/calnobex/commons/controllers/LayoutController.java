// Stand-in: a controller that lays in child controllers.
package com.calnobex.commons.controllers;

public abstract class LayoutController extends Controller {
	protected void addSubController(Controller child, LayinWorker worker) {
		worker.add(this, child);
	}
}
