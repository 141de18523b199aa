/*
 * Writes named byte entries into a zip stream that the caller opens before and closes after; each
 * entry is closed before the next one begins.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ZipWriter {
	String path;
	ZipOutputStream zipStream;

	ZipWriter(final String path) {
		this.path = path;
	}

	final void writeEntry(final String id, final byte[] data) throws IOException {
		final ZipEntry entry = new ZipEntry(id);
		zipStream.putNextEntry(entry);
		zipStream.write(data);
		zipStream.closeEntry();
	}
}
