/*
 * Writes project data to a chosen path, asks before overwriting an existing file and reports
 * failures in an error dialog.
 */
package unnamed;

import java.io.File;

import javax.swing.JOptionPane;

import name.welbeza.csn62305c2.data.Data;

final class DataSaver {
	final DialogWindow owner;
	private final Data data;

	DataSaver(Data data, DialogWindow owner) {
		this.data = data;
		this.owner = owner;
	}

	final boolean saveTo(final String containerPath) {
		final File f = new File(containerPath);
		// A new file is saved without asking; an existing one only if the user picks Yes, and
		// closing the dialog counts as No.
		boolean doSave = !f.exists();

		if (!doSave) {
			doSave = JOptionPane.showConfirmDialog(owner
					, Messages.getString("Dialog.saveConfirm.message")
					, Messages.getString("Dialog.saveConfirm.title")
					, JOptionPane.YES_NO_OPTION
					, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
		}

		if (!doSave) {
			return false;
		}

		try {
			DataFiles.save(data, containerPath);
			// Updated only on success; the true result lets ProjectManager push the data back into
			// the window.
			CurrentFile.currentFile = containerPath;
			return true;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(owner
					, Messages.getString("Dialog.saveError.message")
					, Messages.getString("Dialog.saveError.title")
					, JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}
}
