/*
 * Creates, saves and closes projects for the main window. A new project gets the stored author
 * name and one outer and one inner zone. Saving asks for a path through the save chooser and
 * pushes the data back into the window on success. Closing compares the data's current XML with
 * the last saved XML to decide whether to ask about saving.
 */
package unnamed;

import javax.swing.JOptionPane;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.ZonaVnejsi;
import name.welbeza.csn62305c2.data.ZonaVnitrni;

public final class ProjectManager {
	public final MainWindow window;

	public ProjectManager(MainWindow window) {
		this.window = window;
	}

	public static Data createNewProject() {
		CurrentFile.currentFile = "*";
		final Data data = new Data();
		data.tisk.vypracoval = Settings.getInstance().getValue("project_worked_up_by");
		final Projekt project = data.getCurrentProject();
		project.zony.add(new ZonaVnejsi(project));
		project.zony.add(new ZonaVnitrni(project));
		return data;
	}

	public final boolean saveProject() {
		final DataSaver saver = new DataSaver(window.data, window);
		boolean saved = false;
		// The constructor shows the dialog and stores the result statically, and the lines below
		// read it.
		new SaveFileChooser(saver.owner);

		if (FileChooserBase.hasCurrentPath()) {
			saved = saver.saveTo(FileChooserBase.getCurrentPath());
		}

		if (saved) {
			applyData(window.data);
		}

		return saved;
	}

	public final boolean confirmClose() {
		// A disabled save button, as in demo mode, skips the save prompt altogether.
		if (!window.saveButton.isEnabled() || window.lastSavedXml.equals(SavingsCalculator.toXml(window.data))) {
			return true;
		}

		final ExitConfirmDialog dialog = new ExitConfirmDialog(window);

		// Cancel or closing the dialog keeps the window open, No closes without saving, and Yes
		// closes only if the save succeeds.
		if (!(dialog.choice == JOptionPane.CANCEL_OPTION | dialog.choice == JOptionPane.CLOSED_OPTION)) {
			if (dialog.choice == JOptionPane.YES_OPTION) {
				return saveProject();
			} else
				return true;
		}

		return false;
	}

	public final void applyData(Data data) {
		window.setProjectData(data);
	}
}
