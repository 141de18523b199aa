/*
 * Limits the chooser list to folders and to files ending in ".hspx" or ".xprocop"; unlike the
 * check after selection, this match is case-sensitive.
 */
package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

final class ProjectFileFilter extends FileFilter {
	@Override
	public final boolean accept(final File file) {
		return file.isDirectory() | file.getName().endsWith(FileChooserBase.HSPX_EXTENSION) | file.getName().endsWith(FileChooserBase.XPROCOP_EXTENSION);
	}

	@Override
	public final String getDescription() {
		return "samplesoft p project, (" + FileChooserBase.HSPX_EXTENSION + ")";
	}
}
