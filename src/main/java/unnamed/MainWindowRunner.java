/*
 * Builds the main window from the project file named by the first command-line argument, or from a
 * new project when no argument is given or the file can't be read. run() fills the combo boxes
 * with localized options, copies the data into the form and maximizes the window and its fixed
 * internal frame. It then makes title-bar clicks toggle the side panel and starts a background
 * thread that keeps refreshing the form while the window is visible.
 */
package unnamed;

import java.beans.PropertyVetoException;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.plaf.basic.BasicInternalFrameUI;

import name.welbeza.csn62305c2.data.Data;

public final class MainWindowRunner implements Runnable {
	final MainWindow window;
	private final String[] args;

	public MainWindowRunner(final String[] args) {
		this.args = args;
		final Data defaultData = ProjectManager.createNewProject();
		// A missing argument becomes an empty path, which fails to load and gives defaultData.
		final Data data = DataFiles.loadOrDefault(this.args == null ? "" :
						(this.args.length == 0 ? "" : this.args[0]),
				defaultData);
		// Reference comparison: only a successfully loaded file differs from defaultData, and only
		// then does args[0] exist, so it replaces the "*" set by createNewProject.
		if (data != defaultData) {
			CurrentFile.currentFile = this.args[0];
		}
		this.window = new MainWindow(data);
	}

	@Override
	public final void run() {
		final MainWindow window = this.window;
		final ComboBoxHelper pomocnik = new ComboBoxHelper(window);
		// Each combo box is paired with the message key whose item list supplies its options.
		ComboBoxHelper.setComboOptions(pomocnik.form.pTypBudovyComboBox, "GUI.model.pTypBudovyComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.sCinitelPolohyCdbComboBox, "GUI.model.sCinitelPolohyCdbComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.visPSCinitelPolohyComboBox, "GUI.model.visPSCinitelPolohyComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.visDruhVedeniComboBox, "GUI.model.visDruhVedeniComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.visCinitelProstrediCeComboBox, "GUI.model.visCinitelProstrediCeComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.lpsPBComboBox, "GUI.model.lpsPBComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.sSPDNaVstupuComboBox, "GUI.model.sSPDNaVstupuComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.sVybuchComboBox, "GUI.model.sVybuchComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.sZvlastniRizikoComboBox, "GUI.model.sZvlastniRizikoComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.sVSKoordinovanaOchranaSPDComboBox, "GUI.model.sVSKoordinovanaOchranaSPDComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.sVSTrasovaniVedeniComboBox, "GUI.model.sVSTrasovaniVedeniComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.sVSVnejsiSiteComboBox, "GUI.model.sVSVnejsiSiteComboBox");
		ComboBoxHelper.setComboOptions(pomocnik.form.sVZTypPudyComboBox, "GUI.model.sVZTypPudyComboBox");
		final FormPopulator populator = new FormPopulator(window, window.data);
		populator.populateFromData();
		window.setExtendedState(JFrame.MAXIMIZED_BOTH);
		window.setVisible(true);
		final JInternalFrame internalFrame = window.internalFrame;
		internalFrame.setMaximizable(false);
		internalFrame.setClosable(false);
		internalFrame.setResizable(false);

		// A vetoed maximize is ignored and the frame keeps its current size.
		try {
			internalFrame.setMaximum(true);
		} catch (PropertyVetoException e) {
		}

		internalFrame.revalidate();
		final BasicInternalFrameUI iframeUi = (BasicInternalFrameUI) internalFrame.getUI();
		final JComponent north = iframeUi.getNorthPane();
		north.addMouseListener(LegacyContextCalculator.createMouseListener(new TitleBarClickHandler(window)));
		// The thread keeps running until the window is hidden.
		new Thread(new VisibilityWatcher(window)).start();
	}
}
