/*
 * Fills the valuation summary page. It sets the rate and cost labels from the project's valuation
 * record and puts the currency in every currency label. It then builds two tables: a price table
 * from ValuationPriceModel and a protection report from ProtectionReportModel. Each table gets its
 * column widths, and the report also gets a custom renderer and a mouse listener. The static
 * Data.vypocet is set to R.R4 at the start and R.R1 at the end, so every call in between sees
 * R.R4.
 */
package unnamed;

import java.awt.Dimension;

import javax.swing.JTable;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Oceneni;

public final class ValuationSummaryPanel extends FormPanelBase {
    private final Data data;

    ValuationSummaryPanel(MainWindow mainWindow, Data data) {
        super(mainWindow, data.getCurrentProject());
        this.data = data;
    }

    final void populate() {
        // If anything below throws, the final assignment is skipped and R.R4 stays set; the end
        // always sets R.R1 rather than restoring an earlier value.
        Data.vypocet = name.welbeza.csn62305c2.data.R.R4;
        Oceneni oceneni = this.form.projekt.oceneni;
        this.setLabelNumber(this.form.rateILabel, oceneni.i);
        this.setLabelNumber(this.form.rateALabel, oceneni.a);
        this.setLabelNumber(this.form.rateMLabel, oceneni.m);
        this.setLabelNumber(this.form.totalCostLabel, this.project.getTotalCost());
        this.setLabelNumber(this.form.extraCostLabel, oceneni.dalsiNaklady.cena);
        this.setLabelText(this.form.extraCostText, oceneni.dalsiNaklady.popis);
        String currency = this.data.pomocne.mena;
        this.setLabelText(this.form.extraCostCurrencyLabel, currency);
        this.setLabelText(this.form.totalCostCurrencyLabel, currency);
        this.setLabelText(this.form.totalValueCurrencyLabel, currency);
        this.setLabelText(this.form.otherCostCurrencyLabel, currency);
        this.setLabelText(this.form.savingsLabel, String.format(Messages.getString("GUI.oUsporySPenizeLabel.text"), currency));
        this.setLabelNumber(this.form.totalValueLabel, this.project.getTotalValue());
        this.setLabelNumber(this.form.reserveCostLabel, this.data.getReserveCost(this.project));
        JTable valuationTable = this.form.valuationTable;
        ValuationPriceModel priceModel = new ValuationPriceModel(this.data);
        this.setTableModel(valuationTable, priceModel, 22);
        (new TableColumnSizer(valuationTable)).setWidths(new int[]{400});
        JTable reportTable = this.form.reportTable;
        ProtectionReportModel reportModel = new ProtectionReportModel(this.project);
        this.setTableModel(reportTable, reportModel, 17);
        TableColumnSizer sizer = new TableColumnSizer(reportTable);
        sizer.table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        sizer.setWidths(new int[]{400, 70, 70, 70, 10});
        // The viewport height equals the row count times the row height, with width 0, so the
        // table asks for room to show every row; for example, 20 rows at 17 pixels give 340.
        sizer.table.setPreferredScrollableViewportSize(new Dimension(0, sizer.table.getModel().getRowCount() * sizer.table.getRowHeight()));
        ValuationTableListener listener = new ValuationTableListener(this, reportTable);
        sizer.setSorter(LegacyContextCalculator.createMouseListener(new TableResizeAction(sizer, listener)));
        // The renderer is set only on columns 3 and 5, the columns where ProtectionReportModel
        // places the Cena objects.
        sizer.setRenderer(new ValuationCellRenderer(), new int[]{3, 5});
        Data.vypocet = name.welbeza.csn62305c2.data.R.R1;
    }
}
