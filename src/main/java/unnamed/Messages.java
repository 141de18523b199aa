/*
 * Loads the localized text table once, when the class is first used. The "language" setting, "cz"
 * by default, picks one of four properties files under the application directory. Any load failure
 * shows a short error dialog and leaves the table empty, so getString then returns null.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Map;
import java.util.Properties;

import javax.swing.JOptionPane;

public final class Messages {
	private static Properties properties;

	static {
		properties = new Properties();
		new Messages();
	}

	private Messages() {
		try {
			final String appDirectory = new AppPath().getAppDirectory();
			final String language = Settings.getSetting("language", "cz");
			String langFile = "";

			if (language.equals("cz")) {
				langFile = "lang/resource.properties";
			} else if (language.equals("sk")) {
				langFile = "lang/resource_sk.properties";
			} else if (language.equals("en")) {
				langFile = "lang/resource_en.properties";
			} else if (language.equals("fr")) {
				langFile = "lang/resource_fr.properties";
			} else {
				// An unknown language code ends in the catch below, the same as a missing file.
				throw new IllegalStateException(String.format("Template for %s language doesnt exists!", language));
			}

			try (FileInputStream input = new FileInputStream(appDirectory + langFile)) {
				properties.load(input);
			}

		} catch (Exception exception) {
			JOptionPane.showMessageDialog(null, "RESOURCE - ERROR");
		}
	}

	public static String getString(String key) {
		return properties.getProperty(key);
	}

	public static String[] getItemNames(String key) {
		final String[] fullItems = getItems(key);
		final String[] result = new String[fullItems.length];

		for (int i = 0; i < fullItems.length; i++) {
			final String item = fullItems[i];
			// Keeps the text before the first pipe: "Brick|0.5" gives "Brick".
			result[i] = new DelimitedItem(item).value.split("[|]")[0];
		}

		return result;
	}

	public static String[] getItems(String key) {
		String property = properties.getProperty(key);

		if (property == null) {
			property = "";
		}

		// Items are separated by " || " with spaces around it; a missing key gives one empty item,
		// not an empty array.
		return property.split(" [|][|] ");
	}

	/**
	 * Returns the live table itself.
	 */
	public static Map getProperties() {
		return properties;
	}
}
