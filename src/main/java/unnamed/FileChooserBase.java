/*
 * Shows a file dialog during construction and stores the chosen project path in a shared static
 * field. DataLoader and ProjectManager read that field afterwards through hasCurrentPath and
 * getCurrentPath. Subclasses decide whether an open or a save dialog appears. Choosing nothing
 * stores null, and a name without a known extension gets ".hspx" added.
 */
package unnamed;

import java.io.File;

import javax.swing.JFileChooser;

public abstract class FileChooserBase {
	static final String HSPX_EXTENSION = DataFiles.HSPX_EXTENSION;
	static final String XPROCOP_EXTENSION = DataFiles.XPROCOP_EXTENSION;
	/**
	 * Shared by all instances; each chooseFile replaces it before the subclass's showDialog uses
	 * it.
	 */
	static JFileChooser chooser = null;
	private static String currentPath = "";
	private DialogWindow owner;
	private final boolean open;

	/**
	 * The byte parameter only selects this constructor, which sets up an opening dialog.
	 */
	public FileChooserBase(DialogWindow owner, @SuppressWarnings("unused") byte dummy) {
		this.owner = owner;
		this.open = true;
		// Assigns the static field, so a cancelled dialog clears any earlier path to null.
		this.currentPath = chooseFile();
	}

	public FileChooserBase(DialogWindow owner) {
		this.owner = owner;
		this.open = false;
		this.currentPath = chooseFile();
	}

	public static boolean hasCurrentPath() {
		return currentPath != null;
	}

	public static String getCurrentPath() {
		return currentPath;
	}

	private String chooseFile() {
		String defaultDirectory = "";

		// When opening, the dialog starts in "examples" if that folder exists, else in "saves",
		// else with an empty start path.
		if (open) {
			final String selectedFile = new AppPath().getAppDirectory() + "saves";
			final String examples = new AppPath().getAppDirectory() + "examples";

			if (new File(selectedFile).isDirectory()) {
				defaultDirectory = selectedFile;
			}

			if (new File(examples).isDirectory()) {
				defaultDirectory = examples;
			}
		}

		chooser = new JFileChooser(defaultDirectory);

		final ProjectFileFilter fileNameExtensionFilter = new ProjectFileFilter();
		chooser.setFileFilter(fileNameExtensionFilter);

		if (!open) {
			// When saving, preselects the previous path so its name is offered again.
			if (currentPath != null) {
				chooser.setSelectedFile(new File(currentPath));
			}

		}

		final int returnValue = showDialog(owner);

		if (returnValue == JFileChooser.APPROVE_OPTION) {
			final String selectedPath = chooser.getSelectedFile().getAbsolutePath();
			final String selectedPathLower = selectedPath.toLowerCase();

			// This check ignores case: "Plan.HSPX" is kept as it is, while "plan" becomes
			// "plan.hspx".
			if (selectedPathLower.endsWith(HSPX_EXTENSION) | selectedPathLower.endsWith(XPROCOP_EXTENSION)) {
				return selectedPath;
			}

			return selectedPath + HSPX_EXTENSION;
		} else {
			return null;
		}
	}

	abstract int showDialog(DialogWindow owner);
}
