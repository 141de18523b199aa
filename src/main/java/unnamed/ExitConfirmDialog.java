/*
 * Asks, while closing, whether to save first, using localized Yes, No and Cancel buttons; the
 * answer is left in choice.
 */
package unnamed;

import javax.swing.JOptionPane;

public final class ExitConfirmDialog {
	private DialogWindow owner;
	public int choice = JOptionPane.CANCEL_OPTION;

	public ExitConfirmDialog(final DialogWindow owner) {
		this.owner = owner;
		final String[] options = {Messages.getString("OptionPane.yesButtonText"),
				Messages.getString("OptionPane.noButtonText"),
				Messages.getString("OptionPane.cancelButtonText")};
		// Returns the clicked option's index, 0 to 2, which matches YES, NO and CANCEL, or
		// CLOSED_OPTION when the dialog is dismissed.
		choice = JOptionPane.showOptionDialog(this.owner
				, Messages.getString("Dialog.exitSaveConfirm.message")
				, Messages.getString("Dialog.exitSaveConfirm.title")
				, JOptionPane.YES_NO_CANCEL_OPTION
				, JOptionPane.QUESTION_MESSAGE, null, options, null);
	}
}
