/*
 * Runs trial mode. While the start counter stored in settings is above zero, it lowers the
 * counter, reports the remaining starts and opens the main window with open and save disabled.
 * Once the counter reaches zero, it shows the registration form instead.
 */
package unnamed;

import javax.swing.JOptionPane;

public final class DemoRunner implements Runnable {
	private final String[] args;

	public DemoRunner(final String[] args) {
		this.args = args;
	}

	@Override
	public final void run() {
		final int allowedStarts = getRemainingStarts();

		if (allowedStarts > 0) {
			// Example: with no stored value the limit is 10, so 9 is stored and the message
			// reports 9 starts left.
			Settings.putSetting("demo_allowed_starts", String.valueOf(getRemainingStarts() - 1));
			JOptionPane.showMessageDialog(null, String.format(Messages.getString("Dialog.demoInformation.message"), allowedStarts - 1), Messages.getString("Dialog.demoInformation.title"), JOptionPane.INFORMATION_MESSAGE);
			MainWindowRunner mwr;
			final MainWindow window = (mwr = new MainWindowRunner(this.args)).window;
			// Restrictions are applied before run() shows the window.
			window.openButton.setEnabled(false);
			window.saveButton.setEnabled(false);
			window.demoLabel.setVisible(true);
			mwr.run();
		} else {
			JOptionPane.showMessageDialog(null, Messages.getString("Dialog.demoDisabledInformation.message"), Messages.getString("Dialog.demoDisabledInformation.title"), JOptionPane.INFORMATION_MESSAGE);
			new KeygenRunner().run();
		}
	}

	private static int getRemainingStarts() {
		int maxStarts = 10;
		final String startCount = Settings.getInstance().getValue("demo_allowed_starts");
		int allowedStarts;

		// An empty setting means a first start and yields the default of 10; a non-numeric value
		// makes parseInt throw.
		if (!startCount.isEmpty()) {
			allowedStarts = Integer.parseInt(startCount);
		} else {
			allowedStarts = maxStarts;
		}

		return allowedStarts;
	}
}
