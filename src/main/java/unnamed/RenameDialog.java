/*
 * Prompts for a new name prefilled with the current one; cancelling returns the current name
 * unchanged.
 */
package unnamed;

import javax.swing.JOptionPane;

public final class RenameDialog {
	public DialogWindow owner;

	public RenameDialog(DialogWindow owner) {
		this.owner = owner;
	}

	public static String askNewName(final String currentName) {
		final String input = (String) JOptionPane.showInputDialog(null,
				Messages.getString("Dialog.conduitRenameInput.message"),
				Messages.getString("Dialog.conduitRenameInput.title"),
				JOptionPane.INFORMATION_MESSAGE, null, null, currentName);

		// An empty entry is returned as is; only cancel keeps the old name.
		if (input == null) {
			return currentName;
		}

		return input;
	}
}
