package unnamed;

import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import name.welbeza.looks.math.PlasticXPMathLookAndFeel;

/**
 * Starts the main window as Procop and MainWindowRunner do (behind the licence check) and works its widgets
 * on the event thread, as a user does; answers the modal dialogs that the program opens.
 */
final class WindowTestSupport {
	interface EdtAction {
		void run() throws Exception;
	}

	private WindowTestSupport() {
	}

	static MainWindowRunner start(final String... args) throws Exception {
		Locale.setDefault(Locale.forLanguageTag("cs-CZ"));
		edt(() -> {
			// Guarded, so repeated starts in one JVM keep the first look and feel.
			if (!(UIManager.getLookAndFeel() instanceof PlasticXPMathLookAndFeel)) {
				final PlasticXPMathLookAndFeel laf = new PlasticXPMathLookAndFeel();
				PlasticXPMathLookAndFeel.setTabStyle("metal");
				UIManager.setLookAndFeel(laf);
				laf.overrides.putAll(Messages.getProperties());
			}
		});
		final MainWindowRunner runner = new MainWindowRunner(args);
		edt(runner::run);
		return runner;
	}

	/** Closes the window and waits out the last repopulation its VisibilityWatcher posts (Data.vypocet is global). */
	static void close(final MainWindowRunner runner) throws Exception {
		edt(runner.window::dispose);
		settle();
	}

	static void edt(final EdtAction action) throws Exception {
		try {
			SwingUtilities.invokeAndWait(() -> {
				try {
					action.run();
				} catch (Exception exception) {
					// Checked exceptions cannot leave a Runnable, so they arrive wrapped in
					// IllegalStateException; the catch below rethrows Errors unwrapped.
					throw new IllegalStateException(exception);
				}
			});
		} catch (InvocationTargetException exception) {
			if (exception.getCause() instanceof Error) {
				throw (Error) exception.getCause();
			}
			throw (Exception) exception.getCause();
		}
	}

	static void type(final JTextField field, final String text) throws Exception {
		edt(() -> field.setText(text));
		settle();
	}

	/** Shows the field's tabs and gives it the focus, as a user's clicks do, and types into it. */
	static void focusAndType(final Window frame, final JTextField field, final String text) throws Exception {
		edt(() -> {
			// Selects the tab at every level, so a field inside nested tabbed panes is shown.
			for (Component c = field; c.getParent() != null; c = c.getParent()) {
				if (c.getParent() instanceof JTabbedPane) {
					((JTabbedPane) c.getParent()).setSelectedComponent(c);
				}
			}
		});
		// Focus requests are asynchronous: up to 40 tries of at least 250 ms each; if focus never
		// comes, the text is typed anyway.
		for (int i = 0; i < 40; i++) {
			edt(() -> {
				frame.toFront();
				field.requestFocus();
			});
			settle();
			final boolean[] focused = new boolean[1];
			edt(() -> focused[0] = field.hasFocus());
			if (focused[0]) {
				break;
			}
		}
		type(field, text);
	}

	static void select(final JComboBox<?> combo, final int index) throws Exception {
		edt(() -> combo.setSelectedIndex(index));
		settle();
	}

	static void click(final AbstractButton button) throws Exception {
		edt(button::doClick);
		settle();
	}

	/** Clicks a button whose action opens modal dialogs, and lets the answers work them, one after another. */
	@SafeVarargs
	static List<String> clickAndAnswer(final AbstractButton button, final Consumer<JDialog>... answers) throws Exception {
		return runAndAnswer(button::doClick, 200, answers);
	}

	/** Clicks a button that is to open no dialog; a dialog that opens all the same is closed and its title returned. */
	static List<String> clickWithoutDialog(final AbstractButton button) throws Exception {
		return runAndAnswer(button::doClick, 40, JDialog::dispose);
	}

	/**
	 * Runs {@code action} on the event thread, where it opens modal dialogs, and works each by its answer
	 * (waiting {@code tries} times 50 ms for each). Returns the titles of the dialogs answered.
	 */
	@SafeVarargs
	static List<String> runAndAnswer(final Runnable action, final int tries, final Consumer<JDialog>... answers) throws Exception {
		final List<String> titles = Collections.synchronizedList(new ArrayList<>());
		// Identity set, so a dialog already answered but still showing is never taken again.
		final Set<Window> seen = Collections.newSetFromMap(new IdentityHashMap<>());
		// Answers come from a separate thread, since the thread that opens a modal dialog cannot
		// work it; the dialog's own event loop still serves invokeAndWait.
		final Thread answering = new Thread(() -> {
			for (Consumer<JDialog> answer : answers) {
				final JDialog dialog = waitForDialog(seen, tries);
				// No new dialog within tries × 50 ms (200 gives 10 s) drops the rest of the
				// answers; titles then holds only those answered.
				if (dialog == null) {
					return;
				}
				seen.add(dialog);
				try {
					SwingUtilities.invokeAndWait(() -> {
						titles.add(dialog.getTitle());
						answer.accept(dialog);
					});
				} catch (Exception exception) {
					throw new IllegalStateException(exception);
				}
			}
		});
		answering.start();
		// Posted with invokeLater rather than run through edt, because the action stays blocked
		// inside the modal dialog until the answering thread closes it.
		SwingUtilities.invokeLater(action);
		// Waits at most 20 s and raises nothing on timeout; an exception from the answering thread
		// does not reach the caller either.
		answering.join(20000L);
		settle();
		return titles;
	}

	/** The answer for a JOptionPane dialog: picks the value (an option, or the text of an input dialog). */
	static Consumer<JDialog> option(final Object value) {
		return dialog -> {
			final JOptionPane pane = find(dialog, JOptionPane.class);
			if (pane.getWantsInput()) {
				pane.setInputValue(value);
				// The text goes in as the input value; OK_OPTION marks the dialog as confirmed.
				pane.setValue(JOptionPane.OK_OPTION);
			} else {
				pane.setValue(value);
			}
			dialog.dispose();
		};
	}

	/**
	 * Depth-first, first match in component order; null when none matches.
	 */
	static <T> T find(final java.awt.Container parent, final Class<T> type) {
		for (java.awt.Component child : parent.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof java.awt.Container) {
				final T found = find((java.awt.Container) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static JDialog waitForDialog(final Set<Window> seen, final int tries) {
		for (int i = 0; i < tries; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing() && !seen.contains(window)) {
					return (JDialog) window;
				}
			}
			try {
				Thread.sleep(50L);
			} catch (InterruptedException exception) {
				return null;
			}
		}
		return null;
	}

	/** Lets the 100 ms repopulation of the form run once. */
	static void settle() throws Exception {
		// 250 ms outlasts the 100 ms repopulation; the empty call then flushes events already
		// queued.
		Thread.sleep(250L);
		edt(() -> { });
	}
}
