/*
 * Chooses what to start: the main window when the stored key hash matches one derived from the
 * stored name, demo mode when the name is "DEMO", and the registration form otherwise.
 */
package unnamed;

public final class StartupRunner implements Runnable {
	private String[] args;

	public StartupRunner(final String[] args) {
		this.args = args;
	}

	@Override
	public final void run() {
		final String[] args = this.args;
		final String registered = Settings.getInstance().getValue("register_name");
		final String registerHash = Settings.getInstance().getValue("register_hash");
		final ProcopKeyTransformer transformer = new ProcopKeyTransformer();
		// Applies transformText and then resolveText to the name; RegisterFrame applies the same
		// resolveText to the entered key before storing it.
		final String hash = transformer.transformText(registered);
		final String hash2 = transformer.resolveText(hash);
		Runnable r;

		if (hash2.equals(registerHash)) {
			r = new MainWindowRunner(args);
		} else {
			r = Settings.getInstance().getValue("register_name").equals("DEMO") ? new DemoRunner(args) : new KeygenRunner();
		}

		r.run();
	}
}
