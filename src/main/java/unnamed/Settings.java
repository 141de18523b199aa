/*
 * Gives lazy, process-wide access to one fixed ini file in the user's home directory, with get and
 * put shortcuts.
 */
package unnamed;

public final class Settings {
	private static PropertiesIniFile instance;

	public static PropertiesIniFile getInstance() {
		if (instance == null) {
			// Built on the first call only; later calls reuse the same instance.
			String filename = System.getProperty("user.home") + System.getProperty("file.separator") + "samplesoft-p2.ini";
			instance = new PropertiesIniFile(filename);
		}

		return instance;
	}

	public static void putSetting(final String key, final String value) {
		getInstance().setValue(key, value);
	}

	public static String getSetting(final String key, final String defaultValue) {
		return getInstance().getValueOrDefault(key, defaultValue);
	}
}
