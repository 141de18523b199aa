/*
 * Copies the window's current data into the form again; VisibilityWatcher queues it on the event
 * thread.
 */
package unnamed;

final class ValidationTask implements Runnable {
	private VisibilityWatcher visibilityWatcher;

	ValidationTask(VisibilityWatcher visibilityWatcher) {
		this.visibilityWatcher = visibilityWatcher;
	}

	@Override
	public final void run() {
		new FormPopulator(visibilityWatcher.window, visibilityWatcher.window.data).populateFromData();
	}
}
