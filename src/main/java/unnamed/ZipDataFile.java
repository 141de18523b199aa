/*
 * Stores a project as a zip with two entries: "data" holds the project's XML and "ver" holds a
 * fixed marker string. Loading reads only the data entry and deserializes it with the same type
 * limit as the XML format. Failures are rethrown unchecked, or become the default in
 * loadOrDefault.
 */
package unnamed;

import com.thoughtworks.xstream.XStream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import name.welbeza.csn62305c2.data.Data;

final class ZipDataFile {
	static String HSPX_EXTENSION = ".hspx";
	private static String DATA_ENTRY = "data";
	private static String VERSION_ENTRY = "ver";

	static Data loadOrDefault(final String path, Data defaultData) {
		try {
			return load(path);
		} catch (Exception e) {
			return defaultData;
		}
	}

	static Data load(final String path) {
		try {
			final FilePath filePath = new FilePath(path);
			byte[] buffer;
			// An archive without a "data" entry fails here, and load reports it as an exception.
			try (ZipFile zipFile = new ZipFile(filePath.path); InputStream is = zipFile.getInputStream(zipFile.getEntry(DATA_ENTRY))) {
				buffer = is.readAllBytes();
			}
			// The bytes are decoded with the platform default charset, the same one getBytes()
			// uses in save.
			return (Data) createReader().fromXML(new String(buffer));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	static void save(final Data data, final String newPathWithHspxExtension) throws IOException {
		String xml = SavingsCalculator.toXml(data);
		final ZipWriter writer = new ZipWriter(newPathWithHspxExtension);
		// The stream is opened here and always closed in the finally block, even if writing an
		// entry fails.
		writer.zipStream = new ZipOutputStream(new FileOutputStream(writer.path));
		try {
			writer.writeEntry(DATA_ENTRY, xml.getBytes());
			writer.writeEntry(VERSION_ENTRY, "{$VER}".getBytes());
		} finally {
			writer.zipStream.close();
		}
	}

	private static XStream createReader() {
		final XStream xstream = new XStream(SavingsCalculator.createUtf8Driver());
		XStream.setupDefaultSecurity(xstream);
		xstream.allowTypesByWildcard(new String[]{Data.class.getPackage().getName() + ".**"});
		return xstream;
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
