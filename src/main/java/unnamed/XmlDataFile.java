/*
 * Reads and writes projects as plain XStream XML. Reading limits deserialization to types in the
 * data package. loadOrDefault turns any failure into the given default, while load rethrows the
 * original exception unchecked.
 */
package unnamed;

import com.thoughtworks.xstream.XStream;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;

import name.welbeza.csn62305c2.data.Data;

final class XmlDataFile {
	public static String XPROCOP_EXTENSION = ".xprocop";

	static Data loadOrDefault(final String path, Data defaultData) {
		try {
			return load(path);
		} catch (Exception e) {
			return defaultData;
		}
	}

	static Data load(String xprocopExtAbsolutePath) {
		try (FileInputStream input = new FileInputStream(xprocopExtAbsolutePath)) {
			return (Data) createReader().fromXML(input);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	static boolean save(final Data data, String xprocopExtAbsolutePath) {
		// Overwrites the file in UTF-8; a write failure returns false instead of throwing, so
		// DataFiles.save still goes on to write the zip.
		try (FileWriter writer = new FileWriter(xprocopExtAbsolutePath, StandardCharsets.UTF_8, false)) {
			new XStream(SavingsCalculator.createUtf8Driver()).toXML(data, writer);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static XStream createReader() {
		final XStream xstream = new XStream(SavingsCalculator.createUtf8Driver());
		XStream.setupDefaultSecurity(xstream);
		// The "**" wildcard also admits subpackages of the data package.
		xstream.allowTypesByWildcard(new String[]{Data.class.getPackage().getName() + ".**"});
		return xstream;
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
