/*
 * Picks the XML or the zip project format from the path's extension, both when saving and when
 * loading.
 */
package unnamed;

import java.io.IOException;

import name.welbeza.csn62305c2.data.Data;

public final class DataFiles {
	public static final String HSPX_EXTENSION = ZipDataFile.HSPX_EXTENSION;
	public static final String XPROCOP_EXTENSION = XmlDataFile.XPROCOP_EXTENSION;

	public static void save(final Data data, final String absolutePathWithExtension) throws IOException {
		// Example: "a/p.xprocop" is written as XML and then as "a/p.hspx" zip; "a/p.hspx" skips
		// the XML step. The extension match is case-sensitive.
		if (absolutePathWithExtension.endsWith(XPROCOP_EXTENSION)) {
			XmlDataFile.save(data, absolutePathWithExtension);
		}

		// the zip file is always stored, also next to an .xprocop file
		ZipDataFile.save(data, absolutePathWithExtension.replace(XPROCOP_EXTENSION, HSPX_EXTENSION));
	}

	/**
	 * Any path not ending in ".xprocop", an empty one included, goes to the zip reader; a read
	 * failure returns defaultData.
	 */
	public static Data loadOrDefault(final String absolutePathWithExtension, Data defaultData) {
		if (absolutePathWithExtension.endsWith(XPROCOP_EXTENSION)) {
			return XmlDataFile.loadOrDefault(absolutePathWithExtension, defaultData);
		}

		return ZipDataFile.loadOrDefault(absolutePathWithExtension, defaultData);
	}

	/**
	 * Unlike loadOrDefault, read failures reach the caller as exceptions.
	 */
	public static Data load(final String absolutePathWithExtension) {
		if (absolutePathWithExtension.endsWith(XPROCOP_EXTENSION)) {
			return XmlDataFile.load(absolutePathWithExtension);
		}

		return ZipDataFile.load(absolutePathWithExtension);
	}
}
