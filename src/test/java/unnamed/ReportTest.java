/*
 * Checks the HTML report, the risk breakdown table and the valuation tables against a project made
 * by ProjectManager. The constructor adds one line, the costs and a fire-protection price for the
 * second zone, and the annual rates.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.table.TableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;
import name.welbeza.csn62305c2.data.Zona;

class ReportTest {

    private final Data data = ProjectManager.createNewProject();
    private final Projekt project = data.getFirstProject();

    ReportTest() {
        project.site.add(new InzenyrskaSit("Line A"));
        // Index 1 is the project's second zone; the risk table test reads the same zone from
        // column 2.
        Zona inner = (Zona) project.zony.get(1);
        inner.c_a = 1000;
        inner.c_b = 2000;
        inner.pozarniOpatreni.rucni = true;
        inner.pozarniOpatreni.rucniCena.cena = 15000;
        // The three rates add up to 0.08, the factor between total cost and total value in the
        // valuation test.
        project.oceneni.i = 0.05;
        project.oceneni.a = 0.02;
        project.oceneni.m = 0.01;
    }

    /**
     * Data.vypocet is static, so each test sets the risk it needs, and it is put back to R1
     * afterwards.
     */
    @AfterEach
    void resetRisk() {
        Data.vypocet = R.R1;
    }

    @Test
    void solutionThatIsNotPrintedIsLeftOutOfTheReport() {
        Projekt second = new Projekt();
        second.nazev = "Solution B";
        data.getProjects().add(second);
        assertTrue(new BasicReport(data).buildHtml().contains("Solution B"));
        // Clearing tisk must remove the second solution from a freshly built report.
        second.tisk = false;
        assertFalse(new BasicReport(data).buildHtml().contains("Solution B"));
    }

    @Test
    void riskTableShowsTheComponentsAndTheTotalRow() {
        Data.vypocet = R.R1;
        FirstRiskRow source = new FirstRiskRow(project);
        // Values are then shown times 10^4 with two decimals, as the expected strings below
        // compute.
        source.exponent = 4;
        source.decimalPlaces = 2;
        TableModel model = source.getTableModel();
        int zones = project.zony.size();
        // There is one label column, one column per zone and the total column, so the total sits
        // at index zones + 1.
        assertEquals(zones + 2, model.getColumnCount());
        Zona inner = (Zona) project.zony.get(1);
        assertEquals(inner.toString(), model.getColumnName(2));

        assertEquals("R_A", model.getValueAt(0, 0));
        assertEquals(BuildingCalculator.format(project.getLossOfLifeInZone(inner) * 1e4, 2), model.getValueAt(0, 2));
        assertEquals(BuildingCalculator.format(project.getLossOfLifeSum() * 1e4, 2), model.getValueAt(0, zones + 1));

        int last = model.getRowCount() - 1;
        assertEquals("<html><b>R1</b></html>", model.getValueAt(last, 0));
        assertEquals(RiskValueSource.formatAmount(BuildingCalculator.format(project.getRisk() * 1e4, 2)),
                model.getValueAt(last, zones + 1));

        // components on: each line component gets a row for the line
        source.showComponents = true;
        TableModel detailed = source.getTableModel();
        assertTrue(detailed.getRowCount() > model.getRowCount());
        // The index is row count minus 2 because the total row stays last, so the line's row just
        // above it is the final per-line row.
        assertEquals("  Line A [S]", detailed.getValueAt(detailed.getRowCount() - 2, 0));

        // The HTML export is expected to turn R_A into R<sub>A</sub> and the bold total label into
        // a plain bold cell.
        String html = new TableModelBase(model).toHtml();
        assertTrue(html.contains("<td>R<sub>A</sub></td>"));
        assertTrue(html.contains("<td><b>R1</b></td>"));
    }

    @Test
    void valuationTablesShowTheCostsAndTheAnnualCost() {
        Data.vypocet = R.R4;
        TableModel prices = new ValuationPriceModel(data).getTableModel();
        assertEquals(BuildingCalculator.format(1000.0, 10), prices.getValueAt(0, 2));
        assertEquals(BuildingCalculator.format(project.getTotalCa(), 10), prices.getValueAt(0, 3));
        assertEquals(BuildingCalculator.format(2000.0, 10), prices.getValueAt(2, 2));
        // Row 4 holds the sum 1000 + 2000 = 3000 of the zone's two costs, passed through
        // formatAmount.
        assertEquals(PriceTableBase.formatAmount(BuildingCalculator.format(3000.0, 10)), prices.getValueAt(4, 2));
        assertEquals(BuildingCalculator.format(project.getTotalRisk(), 10), prices.getValueAt(7, 3));
        Data.vypocet = R.R1;

        String measures = new FormattedTableModel(new ProtectionReportModel(project).buildTable()).toHtml();
        assertTrue(measures.contains("<td>15000.0</td>"), measures);

        String html = new ValuationPrinter(data, project).buildHtml();
        assertTrue(html.contains("<td> " + BuildingCalculator.format(project.getTotalCost(), 10) + "</td>"));
        assertTrue(html.contains("<td> " + BuildingCalculator.format(project.getTotalValue(), 10) + "</td>"));
        // Because 0.05 + 0.02 + 0.01 = 0.08, the total value must be 8 % of the total cost.
        assertEquals(project.getTotalCost() * 0.08, project.getTotalValue(), 1e-9);
    }
}
