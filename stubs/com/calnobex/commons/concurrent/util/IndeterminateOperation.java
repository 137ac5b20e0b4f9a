// Stand-in: an operation run on its own thread.
package com.calnobex.commons.concurrent.util;

public abstract class IndeterminateOperation {
	public abstract void run() throws InterruptedException;

	public void start() {
		new Thread(new Runnable() {
			public void run() {
				try {
					IndeterminateOperation.this.run();
				} catch (InterruptedException e) {
					//ends quietly
				}
			}
		}).start();
	}
}
