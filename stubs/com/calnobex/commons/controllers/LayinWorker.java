// Stand-in: lays a child controller's view into its parent.
package com.calnobex.commons.controllers;

public abstract class LayinWorker {
	protected abstract void add(LayoutController layoutController, Controller childController);
}
