/*
 * Shows the chooser as an open dialog; the one-argument constructor selects the base class's
 * opening setup with its default folders.
 */
package unnamed;

public final class OpenFileChooser extends FileChooserBase {
	public OpenFileChooser(DialogWindow owner, @SuppressWarnings("unused") byte dummy) {
		super(owner);
	}

	public OpenFileChooser(DialogWindow owner) {
		super(owner, (byte) 0);
	}

	@Override
	final int showDialog(DialogWindow owner) {
		return chooser.showOpenDialog(owner);
	}
}
