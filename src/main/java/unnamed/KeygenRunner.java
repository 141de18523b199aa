/*
 * Opens the registration dialog with localized labels, the name field prefilled with "DEMO" and
 * the software selector hidden; the flag says whether OK starts the application.
 */
package unnamed;

public final class KeygenRunner implements Runnable {
	@Override
	public final void run() {
		KeygenRunner.showKeygenForm(true);
	}

	public static void showKeygenForm(final boolean openMainForm) {
		final RegistrationDialog k = new RegisterFrame(openMainForm);
		k.setTitle(Messages.getString("KeygenForm.this.title"));
		k.nameLabel.setText(Messages.getString("KeygenForm.jmenoLabel.text"));
		k.keyLabel.setText(Messages.getString("KeygenForm.klicLabel.text"));
		k.okButton.setText(Messages.getString("KeygenForm.okButton.text"));
		final RegistrationDialog keygenForm = k;
		keygenForm.getNameField().setText("DEMO");
		k.softwareCombo.setVisible(false);
		k.softwareLabel.setVisible(false);
		k.setVisible(true);
	}
}
