/*
 * Shows the chooser as a save dialog, with the previous path preselected.
 */
package unnamed;

public final class SaveFileChooser extends FileChooserBase {
	public SaveFileChooser(DialogWindow owner) {
		super(owner);
	}

	@Override
	final int showDialog(DialogWindow owner) {
		return chooser.showSaveDialog(owner);
	}
}
