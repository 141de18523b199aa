/*
 * Toggles the main window's side panel on every mouse event passed in from the internal frame's
 * title bar.
 */
package unnamed;

import java.awt.event.MouseEvent;

final class TitleBarClickHandler implements LossProvider {
	private MainWindow window;

	TitleBarClickHandler(MainWindow window) {
		this.window = window;
	}

	@Override
	public final void handleMouse(@SuppressWarnings("unused") final MouseEvent event) {
		this.window.toggleSidePanel();
	}
}
