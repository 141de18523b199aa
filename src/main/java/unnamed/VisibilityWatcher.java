/*
 * While the window stays visible, queues a form refresh on the Swing event thread every 100 ms; an
 * interrupt only shortens the wait.
 */
package unnamed;

import javax.swing.SwingUtilities;

final class VisibilityWatcher implements Runnable {
	final MainWindow window;

	VisibilityWatcher(MainWindow window) {
		this.window = window;
	}

	@Override
	public final void run() {
		while (window.isVisible()) {
			try {
				Thread.sleep(100L);
			} catch (InterruptedException e) {
			}

			SwingUtilities.invokeLater(new ValidationTask(this));
		}
	}
}
