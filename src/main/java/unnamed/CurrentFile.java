/*
 * Holds the path of the open project file, or "*" for a new project.
 */
package unnamed;

public final class CurrentFile {
	public static String currentFile;
}
