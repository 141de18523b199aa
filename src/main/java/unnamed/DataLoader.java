/*
 * Loads the project at the path last picked in a file chooser, and falls back to fixed data when
 * no path was picked or reading fails.
 */
package unnamed;

import javax.swing.JOptionPane;

import name.welbeza.csn62305c2.data.Data;

public final class DataLoader {
	public final DialogWindow owner;
	private final Data fallbackData;

	public DataLoader(Data fallbackData, DialogWindow owner) {
		this.fallbackData = fallbackData;
		this.owner = owner;
	}

	public final Data getData() {
		if (FileChooserBase.hasCurrentPath()) {
			return loadFrom(FileChooserBase.getCurrentPath());
		}

		return fallbackData;
	}

	private Data loadFrom(final String containerPath) {
		try {
			final Data tmpData = DataFiles.load(containerPath);
			// Recorded only after a successful load, so a failed load leaves the previous current
			// file unchanged.
			CurrentFile.currentFile = containerPath;
			return tmpData;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(owner
					, Messages.getString("Dialog.loadError.message")
					, Messages.getString("Dialog.loadError.title")
					, JOptionPane.ERROR_MESSAGE);
			return fallbackData;
		}
	}
}
