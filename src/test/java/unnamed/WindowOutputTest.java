/*
 * Works whole user tasks through a live main window and checks the model, the widgets and the
 * files written: risk display, solutions, valuation, print and export, project files, the
 * converter, help and settings. clickAndAnswer and runAndAnswer answer the dialogs an action
 * opens, in order, and return their titles, so tests can check which questions were asked.
 * Data.vypocet is a static switch that selects which risk the project methods return. risk sets it
 * only for one call, and closeWindows resets it to R1. After each test, every window still showing
 * apart from the main one is disposed and reported as a failure.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static unnamed.WindowTestSupport.click;
import static unnamed.WindowTestSupport.clickAndAnswer;
import static unnamed.WindowTestSupport.close;
import static unnamed.WindowTestSupport.edt;
import static unnamed.WindowTestSupport.focusAndType;
import static unnamed.WindowTestSupport.find;
import static unnamed.WindowTestSupport.clickWithoutDialog;
import static unnamed.WindowTestSupport.option;
import static unnamed.WindowTestSupport.runAndAnswer;
import static unnamed.WindowTestSupport.select;
import static unnamed.WindowTestSupport.settle;
import static unnamed.WindowTestSupport.start;
import static unnamed.WindowTestSupport.type;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import name.welbeza.csn62305c2.data.Cena;
import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.LPS;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Risks, solutions, valuation, print and export, project files, the converter, help and settings, through the
 * widgets of the main window as a user works them.
 */
@Timeout(90)
class WindowOutputTest {
	/**
	 * The option texts of the report type question; the dialog is answered by its exact text.
	 */
	private static final String BASIC = Messages.getString("Print.dialogType.basic.text");
	private static final String COMPLETE = Messages.getString("Print.dialogType.complete.text");

	/**
	 * A fresh directory per test for the saved, exported and broken files.
	 */
	@TempDir
	File dir;

	private MainWindowRunner runner;
	private MainWindow w;

	@BeforeAll
	static void home() {
		// The assumption is checked in @BeforeAll, so without a display the whole class is
		// skipped.
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		new File(System.getProperty("user.home")).mkdirs();
	}

	@AfterEach
	void closeWindows() throws Exception {
		// Class names are collected first and asserted only after the runner is closed, so a
		// leftover dialog is both disposed and reported.
		final List<String> open = new ArrayList<>();
		edt(() -> {
			for (Window window : Window.getWindows()) {
				if (window.isShowing() && window != w) {
					open.add(window.getClass().getSimpleName());
					window.dispose();
				}
			}
		});
		if (runner != null) {
			close(runner);
		}
		// Put back in case a test failed while another risk was selected.
		Data.vypocet = R.R1;
		assertEquals(Collections.emptyList(), open, "windows left open");
	}

	private void open(final String... args) throws Exception {
		runner = start(args);
		w = runner.window;
	}

	/** A 40 x 20 x 10 m building with 40 persons all year in the inner zone: R1 > 0. */
	private void buildingWithPersons() throws Exception {
		type(w.lengthField, "40");
		type(w.widthField, "20");
		type(w.heightField, "10");
		edt(() -> w.innerZoneList.setSelectedIndex(0));
		settle();
		click(w.zoneR1D1Toggle);
		type(w.personsInZoneField, "40");
		type(w.presenceTimeField, "8760");
		type(w.totalPersonsField, "40");
	}

	private static double risk(final Projekt project, final R which) {
		// getRisk reads the static switch; the finally block restores R1 even when getRisk throws.
		Data.vypocet = which;
		try {
			return project.getRisk();
		} finally {
			Data.vypocet = R.R1;
		}
	}

	private static String bold(final String text) {
		return "<html><b>" + text + "</b></html>";
	}

	/** The summary of a risk in a report, as RiskRow writes it. */
	private static String reportRow(final Projekt project, final R which, final int exponent) {
		// For example, R2 with exponent 3 gives "<strong>R2 * 10<sup>-3</sup> = " followed by the
		// risk times 1000, formatted to ten decimals.
		return String.format("<strong>%s * 10<sup>-%d</sup> = %s", which, exponent,
				BuildingCalculator.format(risk(project, which) * Math.pow(10, exponent), 10));
	}

	private static Consumer<JDialog> chooseFile(final File file) {
		// Sets the file in the chooser and approves it, as the Save or Open button would.
		return dialog -> {
			final JFileChooser chooser = find(dialog, JFileChooser.class);
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		};
	}

	private String read(final File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	// -- 9 risks

	@Test
	void risksPerZoneAndComponentAgainstTolerableValuesWithDisplaySettings() throws Exception {
		open();
		buildingWithPersons();
		edt(() -> {
			final Projekt project = w.projekt;
			final Zona inner = (Zona) project.zony.get(1);
			final double r1 = risk(project, R.R1);
			assertTrue(r1 > 0.0);
			// The four tables follow the order of R.values(); the last row of each is the bold
			// total, times 10^5 with three decimals.
			final JTable[] tables = {w.r1Table, w.r2Table, w.r3Table, w.r4Table};
			for (int index = 0; index < 4; index++) {
				final TableModel model = tables[index].getModel();
				final int last = model.getRowCount() - 1;
				assertEquals(bold(R.values()[index].toString()), model.getValueAt(last, 0));
				assertEquals(bold(BuildingCalculator.format(risk(project, R.values()[index]) * 1e5, 3)),
						model.getValueAt(last, model.getColumnCount() - 1));
			}
			// per zone: nobody in the outer zone, the whole R1 in the inner one; per component: R_A of the inner zone
			final TableModel r1Table = w.r1Table.getModel();
			final int total = r1Table.getRowCount() - 1;
			assertEquals(inner.toString(), r1Table.getColumnName(2));
			assertEquals(bold("0"), r1Table.getValueAt(total, 1));
			// With two zones, column 3 is the Σ column, and it equals the inner zone's total
			// because the outer zone has nobody.
			assertEquals(r1Table.getValueAt(total, 3), r1Table.getValueAt(total, 2));
			assertEquals("R_A", r1Table.getValueAt(0, 0));
			assertEquals(BuildingCalculator.format(project.getLossOfLifeInZone(inner) * 1e5, 3), r1Table.getValueAt(0, 2));
			// against the tolerable value R_T = 1e-5: the ratio, red above 1; R4 has none
			assertEquals(BuildingCalculator.format(r1 / 1e-5, 10), w.summaryProject1R1Label.getText());
			assertEquals(Color.RED, w.summaryProject1R1Label.getForeground());
			assertEquals(w.neutralColorLabel.getForeground(), w.summaryProject1R4Label.getForeground());
		});
		type(w.personsInZoneField, "0");
		edt(() -> {
			assertEquals(0.0, risk(w.projekt, R.R1));
			assertEquals(new Color(32768), w.summaryProject1R1Label.getForeground());
		});

		type(w.personsInZoneField, "40");
		click(w.addLineButton);
		// Exponent 6 and one decimal rescale the table. The row count is taken before ticking the
		// component box, which adds a row per line.
		type(w.exponentField, "6");
		type(w.decimalPlacesField, "1");
		final int[] rows = new int[1];
		edt(() -> rows[0] = w.r1Table.getModel().getRowCount());
		click(w.showComponentsCheckBox);
		edt(() -> {
			assertEquals(6, w.data.pomocne.rizikaUmocne10);
			assertEquals(1, w.data.pomocne.rizikaPocetDesetinnychMist);
			assertTrue(w.data.pomocne.rizikaUkazovatSoucasti);
			final TableModel model = w.r1Table.getModel();
			final int last = model.getRowCount() - 1;
			assertEquals(bold(BuildingCalculator.format(risk(w.projekt, R.R1) * 1e6, 1)), model.getValueAt(last, model.getColumnCount() - 1));
			// each component through the lines gets a row for the line
			assertTrue(model.getRowCount() > rows[0]);
			final List<Object> labels = new ArrayList<>();
			for (int row = 0; row < model.getRowCount(); row++) {
				labels.add(model.getValueAt(row, 0));
			}
			// Line rows are indented by two spaces under their component.
			assertTrue(labels.contains("  " + w.projekt.site.get(0)), labels.toString());
		});
	}

	// -- 10 solutions

	@Test
	void solutionsAreAddedSelectedRenamedPrintFlaggedComparedAndDeleted() throws Exception {
		open();
		buildingWithPersons();
		final Projekt first = w.projekt;
		// A new solution shares the zadani object of the first but has its own copies of the
		// zones. It gets a third tab, and the unprotected pane moves to it.
		click(w.addProjectButton);
		edt(() -> {
			assertEquals(2, w.data.getProjects().size());
			final Projekt second = (Projekt) w.data.getProjects().get(1);
			assertNotSame(first, second);
			assertSame(second, w.projekt);
			assertSame(first.stavba.zadani, second.stavba.zadani);
			assertEquals(first.zony.size(), second.zony.size());
			assertNotSame(first.zony.get(1), second.zony.get(1));
			assertEquals(40.0, ((Zona) second.zony.get(1)).n_z1);
			assertEquals(3, w.tabPane.getTabCount());
			assertEquals(2, w.tabPane.getSelectedIndex());
			assertSame(w.unprotectedPane, w.tabPane.getComponentAt(2));
			assertEquals(1, w.projectCombo.getSelectedIndex());
			assertTrue(w.deleteProjectButton.isEnabled());
		});
		final Projekt second = w.projekt;
		// Only the second solution gets the class at index 1, and clicking the print box turns off
		// its print flag.
		select(w.lpsPBComboBox, 1);
		clickAndAnswer(w.renameProjectButton, option("Varianta B"));
		click(w.projectPrintField);
		edt(() -> {
			assertEquals(LPS.gui[0], first.stavba.lps3.getLpl());
			assertEquals(LPS.gui[1], second.stavba.lps3.getLpl());
			assertEquals("Varianta B", second.nazev);
			assertEquals("Varianta B", w.tabPane.getTitleAt(2));
			assertEquals("Varianta B", w.projectCombo.getSelectedItem().toString());
			assertFalse(second.tisk);
			assertFalse(w.projectPrintField.isSelected());
			// the risks of the solutions side by side
			assertTrue(w.summaryProject2Label.isVisible());
			assertFalse(w.summaryProject3Label.isVisible());
			// The summary R1 ratios are to 10^-5 and the R4 overview to 10^-3, each formatted to
			// ten decimals.
			assertEquals(BuildingCalculator.format(risk(first, R.R1) / 1e-5, 10), w.summaryProject1R1Label.getText());
			assertEquals(BuildingCalculator.format(risk(second, R.R1) / 1e-5, 10), w.summaryProject2R1Label.getText());
			assertEquals(BuildingCalculator.format(risk(second, R.R4) / 1e-3, 10), w.overviewProject2R4Label.getText());
			assertNotEquals(w.summaryProject1R1Label.getText(), w.summaryProject2R1Label.getText());
		});

		// Choosing in the combo and choosing a tab both select the matching project, so combo and
		// tab stay in step.
		select(w.projectCombo, 0);
		edt(() -> {
			assertSame(first, w.projekt);
			assertEquals(1, w.tabPane.getSelectedIndex());
			assertSame(w.unprotectedPane, w.tabPane.getComponentAt(1));
			assertTrue(w.projectPrintField.isSelected());
			assertFalse(w.deleteProjectButton.isEnabled(), "the first solution cannot be deleted");
		});
		edt(() -> w.tabPane.setSelectedIndex(2));
		settle();
		edt(() -> {
			assertSame(second, w.projekt);
			assertEquals(1, w.projectCombo.getSelectedIndex());
		});
		// The selected second solution is deleted with its tab and its summary column.
		click(w.deleteProjectButton);
		edt(() -> {
			assertEquals(Collections.singletonList(first), w.data.getProjects());
			assertSame(first, w.projekt);
			assertEquals(2, w.tabPane.getTabCount());
			assertFalse(w.summaryProject2Label.isVisible());
		});
	}

	// -- 11 economic valuation

	/** Clicks a cell of the table as the mouse does and answers the input dialog it opens. */
	private void clickCell(final JTable table, final int row, final int column, final Consumer<JDialog> answer) throws Exception {
		runAndAnswer(() -> {
			// A MOUSE_CLICKED at the cell's centre with button 1 and one click, dispatched
			// straight to the table, reaches its mouse listeners as a real click would.
			final Rectangle cell = table.getCellRect(row, column, true);
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
					(int) cell.getCenterX(), (int) cell.getCenterY(), 1, false, MouseEvent.BUTTON1));
		}, 200, answer);
	}

	private static int rowOf(final JTable table, final Object value) {
		// Column 3 holds the Cena object itself, so the row is found by identity, not by equality.
		for (int row = 0; row < table.getModel().getRowCount(); row++) {
			if (table.getModel().getValueAt(row, 3) == value) {
				return row;
			}
		}
		throw new AssertionError("no row for " + value);
	}

	@Test
	void valuationPricesMeasuresAndComputesAnnualCostAndReserve() throws Exception {
		open();
		buildingWithPersons();
		click(w.addProjectButton);
		edt(() -> w.innerZoneList.setSelectedIndex(0));
		settle();
		// Manual fire protection in the inner zone of the second solution adds its price as a row
		// of the report table.
		click(w.manualFireProtectionCheckBox);
		final Projekt solution = w.projekt;
		final Cena price = ((Zona) solution.zony.get(1)).pozarniOpatreni.rucniCena;
		final int[] row = new int[1];
		edt(() -> row[0] = rowOf(w.reportTable, price));
		// Column 3 edits the price and column 5 the description; the second click closes its
		// dialog without an answer.
		clickCell(w.reportTable, row[0], 3, option("15000"));
		clickCell(w.reportTable, row[0], 3, JDialog::dispose);
		clickCell(w.reportTable, row[0], 5, option("hasicí přístroje"));
		type(w.rateIField, "0.05");
		type(w.rateAField, "0.02");
		type(w.rateMField, "0.01");
		type(w.otherCostField, "1000");
		type(w.otherCostTextField, "revize");
		type(w.currencyField, "EUR");
		edt(() -> {
			assertEquals(15000.0, price.cena, "a cancelled input keeps the price");
			assertEquals("hasicí přístroje", price.popis);
			assertEquals(0.05, solution.oceneni.i);
			assertEquals(0.02, solution.oceneni.a);
			assertEquals(0.01, solution.oceneni.m);
			assertEquals(1000.0, solution.oceneni.dalsiNaklady.cena);
			assertEquals("revize", solution.oceneni.dalsiNaklady.popis);
			assertEquals("EUR", w.data.pomocne.mena);
			final Projekt first = w.data.getFirstProject();
			assertEquals(0.0, first.getTotalCost(), "the measures of a solution are its own");
			assertEquals(16000.0, solution.getTotalCost(), 1e-9);
			// 15000 plus other costs of 1000 gives 16000, and the annual value is 16000 · (0.05 +
			// 0.02 + 0.01) = 1280.
			assertEquals(16000.0 * 0.08, solution.getTotalValue(), 1e-9);
			assertEquals(BuildingCalculator.format(16000.0, 10), w.totalCostLabel.getText());
			assertEquals(BuildingCalculator.format(solution.getTotalValue(), 10), w.totalValueLabel.getText());
			// The reserve uses the R4 totals: the first solution's total risk less the second's
			// annual value and total risk.
			Data.vypocet = R.R4;
			final double reserve = first.getTotalRisk() - (solution.getTotalValue() + solution.getTotalRisk());
			Data.vypocet = R.R1;
			assertEquals(BuildingCalculator.format(reserve, 10), w.reserveCostLabel.getText());
			assertEquals("EUR", w.extraCostCurrencyLabel.getText());
			assertEquals(String.format(Messages.getString("GUI.oUsporySPenizeLabel.text"), "EUR"), w.savingsLabel.getText());
			assertEquals("revize", w.extraCostText.getText());
			assertEquals(price, w.reportTable.getModel().getValueAt(row[0], 3));
		});
	}

	// -- 12 print and export

	@Test
	void printWritesTheRisksToATemporaryReportForTheDesktop() throws Exception {
		open();
		buildingWithPersons();
		final File tmp = new File(System.getProperty("java.io.tmpdir"));
		// The directory is listed first so the report can be found as the one new file with the
		// program's prefix.
		final List<String> before = Arrays.asList(tmp.list());
		final List<String> titles = clickAndAnswer(w.printButton, option(BASIC), option(JOptionPane.OK_OPTION));
		File report = null;
		for (File file : tmp.listFiles()) {
			if (file.getName().startsWith("procop") && !before.contains(file.getName())) {
				report = file;
			}
		}
		assertTrue(report != null && report.getName().endsWith(".htm"), "no temporary report");
		final String html = read(report);
		for (R which : R.values()) {
			// The exponents for R1 to R4 are 5, 3, 4 and 3, the same scales as the report tables.
			assertTrue(html.contains(reportRow(w.projekt, which, new int[] {5, 3, 4, 3}[which.ordinal()])), which.toString());
		}
		assertEquals(Messages.getString("Print.dialogType.title"), titles.get(0));
		if (titles.size() > 1) {
			// the desktop could not open it (as under Xvfb): the user is told
			assertEquals(Messages.getString("Dialog.printError.title"), titles.get(1));
		}
		// deleteTempFiles removes the reports made by print.
		PrintManager.deleteTempFiles();
		assertFalse(report.exists(), "the temporary report is deleted on exit");
	}

	@Test
	void exportWritesTheChosenFileWithHtmAddedBasicOrCompleteWithThePrintSettings() throws Exception {
		open();
		buildingWithPersons();
		type(w.printBuildingField, "Rodinný dům Horní 12");
		click(w.printR1Field);
		assertEquals("Rodinný dům Horní 12", w.data.tisk.stavba);
		assertFalse(w.data.tisk.R1);
		// The chosen name has no extension, so the export adds .htm.
		clickAndAnswer(w.exportButton, chooseFile(new File(dir, "zprava")), option(BASIC));
		final File file = new File(dir, "zprava.htm");
		assertTrue(file.isFile(), Arrays.toString(dir.list()));
		String html = read(file);
		final String lossesTitle = ReportBuilder.wrapH3(Messages.getString("GUI.ztratyScrollPane.tab.title"));
		assertTrue(html.contains("<pre>Rodinný dům Horní 12</pre>"));
		// With printR1Field cleared, the R1 table is left out; the basic report also has no losses
		// section.
		assertFalse(html.contains("<h3>R1 * 10<sup>-5</sup></h3>"), "the R1 table is not to be printed");
		assertTrue(html.contains("<h3>R2 * 10<sup>-3</sup></h3>"));
		assertFalse(html.contains(lossesTitle));

		// the same file again with the R1 table: overwriting is confirmed, then the complete report replaces the basic one
		click(w.printR1Field);
		// The dialogs come in the order chooser, overwrite question, report type, so titles 1 and
		// 2 are the last two.
		final List<String> titles = clickAndAnswer(w.exportButton, chooseFile(file), option(JOptionPane.YES_OPTION), option(COMPLETE));
		assertEquals(Messages.getString("Dialog.saveConfirm.title"), titles.get(1));
		assertEquals(Messages.getString("Print.dialogType.title"), titles.get(2));
		html = read(file);
		assertTrue(html.contains(lossesTitle));
		// the R1 totals by zone as the risk table on screen shows them
		final StringBuilder shown = new StringBuilder("<tr>");
		edt(() -> {
			// The html wrapper is removed from each cell so the built row matches the report's row
			// of R1 totals.
			final TableModel model = w.r1Table.getModel();
			for (int column = 0; column < model.getColumnCount(); column++) {
				shown.append("<td>").append(model.getValueAt(model.getRowCount() - 1, column).toString()
						.replace("<html>", "").replace("</html>", "")).append("</td>");
			}
		});
		assertTrue(html.contains(shown + "</tr>"), shown.toString());
		// refusing to overwrite writes nothing (and asks for no report: closeWindows would find its dialog)
		clickAndAnswer(w.exportButton, chooseFile(file), option(JOptionPane.NO_OPTION));
		assertEquals(html, read(file));
		// nor does closing the question
		clickAndAnswer(w.exportButton, chooseFile(file), JDialog::dispose);
		assertEquals(html, read(file));
	}

	// -- 13 new, open, save

	@Test
	void projectSavedAsHspxAndXprocopOpensAgainWithTheSameValues() throws Exception {
		open();
		buildingWithPersons();
		final File hspx = new File(dir, "projekt.hspx");
		// A name without an extension gets .hspx, and the current file and the window title follow
		// the save.
		clickAndAnswer(w.saveButton, chooseFile(new File(dir, "projekt")));
		assertTrue(hspx.isFile());
		assertEquals(hspx.getAbsolutePath(), CurrentFile.currentFile);
		assertTrue(w.getTitle().contains(hspx.getAbsolutePath()), w.getTitle());
		final File xprocop = new File(dir, "projekt2.xprocop");
		clickAndAnswer(w.saveButton, chooseFile(xprocop));
		assertTrue(xprocop.isFile());

		// For each format, New gives zeros without a question, and Open brings back 40 in the
		// model, in the field and as the current file.
		for (File file : new File[] {hspx, xprocop}) {
			assertEquals(Collections.emptyList(), clickWithoutDialog(w.newButton), "a saved project needs no confirmation");
			edt(() -> {
				assertEquals(0.0, w.projekt.stavba.zadani.budova.L);
				assertEquals(0.0, ((Zona) w.projekt.zony.get(1)).n_z1);
			});
			clickAndAnswer(w.openButton, chooseFile(file));
			edt(() -> {
				assertEquals(40.0, w.projekt.stavba.zadani.budova.L, file.getName());
				assertEquals(40.0, ((Zona) w.projekt.zony.get(1)).n_z1);
				assertEquals("40", w.lengthField.getText());
				assertEquals(file.getAbsolutePath(), CurrentFile.currentFile);
			});
		}

		// a broken file is refused with a message, the project stays
		final File broken = new File(dir, "vadny.hspx");
		// Content that is not a project fails to open. The error dialog, answered with OK, is the
		// second title, and data remains the same object.
		Files.write(broken.toPath(), "no project".getBytes(StandardCharsets.UTF_8));
		final Data before = w.data;
		final List<String> titles = clickAndAnswer(w.openButton, chooseFile(broken), option(JOptionPane.OK_OPTION));
		assertEquals(Messages.getString("Dialog.loadError.title"), titles.get(1));
		assertSame(before, w.data);
		// The runner is closed so that the next start, with a command-line path, gets a fresh
		// window.
		close(runner);

		// a file named on the command line opens at start
		open(xprocop.getAbsolutePath());
		edt(() -> {
			assertEquals(40.0, w.projekt.stavba.zadani.budova.L);
			assertEquals("40", w.lengthField.getText());
			assertTrue(w.getTitle().contains(xprocop.getAbsolutePath()), w.getTitle());
		});
	}

	@Test
	void unsavedChangesAreConfirmedBeforeANewProject() throws Exception {
		open();
		// Dialogs are answered by the localized button texts.
		final String yes = Messages.getString("OptionPane.yesButtonText");
		final String no = Messages.getString("OptionPane.noButtonText");
		final String cancel = Messages.getString("OptionPane.cancelButtonText");
		// nothing changed: no question
		assertEquals(Collections.emptyList(), clickWithoutDialog(w.newButton));

		type(w.lengthField, "55");
		assertEquals(Collections.singletonList(Messages.getString("Dialog.exitSaveConfirm.title")),
				clickAndAnswer(w.newButton, option(cancel)));
		edt(() -> assertEquals(55.0, w.projekt.stavba.zadani.budova.L, "cancel keeps the project"));

		final File saved = new File(dir, "ulozeny.hspx");
		// Yes opens the save chooser before the new project; loading the saved file gives back the
		// typed 55.
		clickAndAnswer(w.newButton, option(yes), chooseFile(saved));
		assertTrue(saved.isFile(), "yes saves first");
		edt(() -> assertEquals(0.0, w.projekt.stavba.zadani.budova.L));
		assertEquals(55.0, DataFiles.load(saved.getAbsolutePath()).getFirstProject().stavba.zadani.budova.L);

		type(w.lengthField, "66");
		clickAndAnswer(w.newButton, option(no));
		edt(() -> {
			assertEquals(0.0, w.projekt.stavba.zadani.budova.L, "no drops the changes");
			assertEquals("0", w.lengthField.getText());
		});
	}

	// -- 14 unit converter

	@Test
	void converterTurnsFireLoadInMegajoulesIntoKilograms() throws Exception {
		open();
		click(w.unitConverterButton);
		final UnitConverterFrame[] frame = new UnitConverterFrame[1];
		edt(() -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof UnitConverterFrame && window.isShowing()) {
					frame[0] = (UnitConverterFrame) window;
				}
			}
		});
		assertTrue(frame[0] != null, "no converter");
		try {
			// Both directions use the factor 17.5: 17,5 gives 1, and 2,5 gives 2.5 · 17.5 = 43.75.
			focusAndType(frame[0], frame[0].mjmField, "17,5");
			edt(() -> assertEquals(1.0, BuildingCalculator.parseNumber(frame[0].kgmField.getText())));
			focusAndType(frame[0], frame[0].kgmField, "2,5");
			edt(() -> assertEquals(43.75, BuildingCalculator.parseNumber(frame[0].mjmField.getText())));
		} finally {
			// Disposed in finally, so a failed check does not leave the frame for closeWindows to
			// report.
			edt(frame[0]::dispose);
		}
	}

	// -- 15 help

	@Test
	void helpOpensTheHelpFileOfTheProgram() throws Exception {
		open();
		// The help file must exist in the program directory, and opening it shows no dialog.
		assertTrue(new File(new AppPath().getAppDirectory() + "help.html").isFile());
		assertEquals(Collections.emptyList(), clickWithoutDialog(w.helpButton), "help opens no dialog");
	}

	// -- 16 program settings

	@Test
	void settingsKeepTheDefaultAuthorAndTheReportExtension() throws Exception {
		// Both settings are read first and written back in finally, because the settings file in
		// user.home outlives the test.
		final String author = Settings.getSetting("project_worked_up_by", "");
		final String extension = Settings.getSetting("print_html_extension", ".htm");
		try {
			Settings.putSetting("project_worked_up_by", "");
			open();
			type(w.printAuthorField, "Ing. Jana Nováková");
			click(w.saveSettingsButton);
			assertEquals("Ing. Jana Nováková", w.data.tisk.vypracoval);
			// The settings file in user.home is read directly, to see what was actually stored.
			final String file = System.getProperty("user.home") + File.separator + "samplesoft-p2.ini";
			assertEquals("Ing. Jana Nováková", new PropertiesIniFile(file).getValue("project_worked_up_by"));
			assertEquals("Ing. Jana Nováková", w.settingsAuthorField.getText());
			// A new project without saving takes the stored default author.
			clickAndAnswer(w.newButton, option(Messages.getString("OptionPane.noButtonText")));
			edt(() -> {
				assertEquals("Ing. Jana Nováková", w.data.tisk.vypracoval, "a new project has the default author");
				assertEquals("Ing. Jana Nováková", w.printAuthorField.getText());
			});

			type(w.settingsExtensionField, ".html");
			type(w.settingsAuthorField, "Petr Dvořák");
			click(w.applySettingsButton);
			assertEquals(".html", new PropertiesIniFile(file).getValue("print_html_extension"));
			assertEquals("Petr Dvořák", new PropertiesIniFile(file).getValue("project_worked_up_by"));
			// Cancel drops the typed author and shows the stored one again.
			type(w.settingsAuthorField, "nikdo");
			click(w.cancelSettingsButton);
			assertEquals("Petr Dvořák", w.settingsAuthorField.getText());
			assertEquals("Petr Dvořák", Settings.getInstance().getValue("project_worked_up_by"));

			// With the extension now set to .html, the export adds .html instead of .htm.
			clickAndAnswer(w.exportButton, chooseFile(new File(dir, "zprava")), option(BASIC));
			assertTrue(new File(dir, "zprava.html").isFile(), Arrays.toString(dir.list()));
		} finally {
			Settings.putSetting("project_worked_up_by", author);
			Settings.putSetting("print_html_extension", extension);
		}
	}
}
