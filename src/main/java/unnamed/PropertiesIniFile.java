/*
 * Keeps settings in memory. They are loaded once in the constructor and written back in full to
 * the same file on every setValue.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Soubor nastaveni ve formatu java.util.Properties; chybejici soubor je prazdny.
 */
public final class PropertiesIniFile {
	private final String file;
	private final Properties properties = new Properties();

	public PropertiesIniFile(final String file) {
		this.file = file;

		// Any read failure, not only a missing file, leaves the settings empty.
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (IOException exception) {
			// zadny soubor: zadne hodnoty
		}
	}

	public String getValue(final String key) {
		// A missing key reads as an empty string.
		return properties.getProperty(key, "");
	}

	public String getValueOrDefault(final String key, final String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}

	public void setValue(final String key, final String value) {
		properties.setProperty(key, value);

		// Each set rewrites the whole file; a write failure surfaces as UncheckedIOException, with
		// the value already changed in memory.
		try (OutputStream out = new FileOutputStream(file)) {
			properties.store(out, null);
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}
}
