/*
 * Holds one path string, which ZipDataFile passes to ZipFile when loading.
 */
package unnamed;

final class FilePath {
	String path;

	FilePath(final String path) {
		this.path = path;
	}
}
