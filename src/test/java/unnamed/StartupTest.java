/*
 * Checks how StartupRunner decides, at start, between the demo main window and the registration
 * form, using only three settings values. Each test writes register_name, register_hash and
 * demo_allowed_starts, runs the runner on the event thread, then inspects the open windows and the
 * stored start count. The fixtures save those three values before each test and put them back
 * afterwards, and they dispose every window so the next test begins with none showing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The start decision of StartupRunner, on the settings file in user.home (surefire: target/home).
 */
class StartupTest {
	/**
	 * The only settings the tests change; saveSettings and restoreSettings walk this same list, so
	 * every key written in a test is put back.
	 */
	private static final String[] KEYS = {"register_name", "register_hash", "demo_allowed_starts"};
	private final Map<String, String> saved = new HashMap<>();

	@BeforeEach
	void saveSettings() {
		// The settings file is kept under user.home, so the directory is created first for the
		// settings reads and writes that follow.
		new File(System.getProperty("user.home")).mkdirs();
		for (String key : KEYS) {
			saved.put(key, Settings.getInstance().getValue(key));
		}
	}

	@AfterEach
	void restoreSettings() throws Exception {
		for (String key : KEYS) {
			Settings.putSetting(key, saved.get(key));
		}
		// Windows are disposed on the event thread, and settle lets the queued close events run
		// before the next test counts windows.
		WindowTestSupport.edt(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
		});
		WindowTestSupport.settle();
	}

	@Test
	void demoStartTakesOneStartOff() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		Settings.putSetting("register_name", "DEMO");
		Settings.putSetting("register_hash", "");
		Settings.putSetting("demo_allowed_starts", "");

		WindowTestSupport.runAndAnswer(new StartupRunner(new String[0]), 200, WindowTestSupport.option(JOptionPane.OK_OPTION));

		// The demo start was answered with OK, and the empty count then reads "9": one start has
		// been taken off.
		assertEquals("9", Settings.getInstance().getValue("demo_allowed_starts"));
		MainWindow demo = null;
		for (Window window : Window.getWindows()) {
			if (window instanceof MainWindow && window.isShowing()) {
				demo = (MainWindow) window;
			}
		}
		assertNotNull(demo, "no main window");
		assertFalse(demo.openButton.isEnabled());
		assertFalse(demo.saveButton.isEnabled());
		assertTrue(demo.demoLabel.isVisible());

		WindowTestSupport.type(demo.lengthField, "20");
		final Object changed = demo.data;
		// clickWithoutDialog returns the titles of the dialogs that appeared; an empty list means
		// the demo replaced its data without asking to save, even though a length was just typed.
		assertEquals(List.of(), WindowTestSupport.clickWithoutDialog(demo.newButton), "the demo asked to save");
		assertNotSame(changed, demo.data);
	}

	@Test
	void madeUpKeyGetsTheRegistrationForm() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		Settings.putSetting("register_name", "Jan Novák");
		// The hash comes from a made-up key and was not issued for this name, so together they do
		// not let the full version start.
		Settings.putSetting("register_hash", new ProcopKeyTransformer().resolveText("ABCD-EFGH-1234-5678"));
		Settings.putSetting("demo_allowed_starts", "5");

		// invokeAndWait returns only after the runner has run on the event thread, so the windows
		// it opened are already listed.
		EventQueue.invokeAndWait(new StartupRunner(new String[0]));

		boolean form = false;
		for (Window window : Window.getWindows()) {
			assertTrue(!(window instanceof MainWindow) || !window.isShowing(), "the full version started");
			if (window instanceof RegistrationDialog && window.isShowing()) {
				form = true;
				assertEquals("DEMO", ((RegistrationDialog) window).getNameField().getText());
			}
		}
		assertTrue(form, "no registration form");
		// Showing the form takes no demo start off, so the count stays at 5.
		assertEquals("5", Settings.getInstance().getValue("demo_allowed_starts"));
	}
}
