/*
 * Handles OK in the registration dialog: stores the name and the transformed key in settings,
 * closes, and optionally restarts the application with no arguments.
 */
package unnamed;

final class RegisterFrame extends RegistrationDialog {
	private boolean launchAfterSave;

	RegisterFrame(final boolean launchAfterSave) {
		this.launchAfterSave = launchAfterSave;
	}

	@Override
	protected final void onOk() {
		Settings.putSetting("register_name", nameField.getText());
		Settings.putSetting("register_hash", new ProcopKeyTransformer().resolveText(keyField.getText()));
		this.dispose();

		if (launchAfterSave) {
			Application.start(new String[]{});
		}
	}
}
