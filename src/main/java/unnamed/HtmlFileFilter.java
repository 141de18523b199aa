/*
 * File chooser filter that shows directories and files ending in .htm or .html, in any letter
 * case.
 */
package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

final class HtmlFileFilter extends FileFilter {
	@Override
	public final boolean accept(final File file) {
		final String name = file.getName().toLowerCase();
		return file.isDirectory() | name.endsWith(".htm") | name.endsWith(".html");
	}

	@Override
	public final String getDescription() {
		return "HTML (*.htm, *.html)";
	}
}
