/*
 * Table model of cost rows for a project: four zone value rows and a cost-sum row, then a
 * separator and two risk rows. One risk row is for the first project in the data and the other for
 * this model's project. The one-argument constructor uses the data's current project.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;

public final class ValuationPriceModel extends PriceTableBase {
    final Data data;

    public ValuationPriceModel(Data data) {
        this(data, data.getCurrentProject());
    }

    public ValuationPriceModel(Data data, Projekt projekt) {
        super(projekt);
        this.data = data;
    }

    @Override
    final void fillRows() {
        this.addPriceRow("Ca", new CaPriceRow(this.project.getTotalCa()));
        this.addPriceRow("CS", new CsPriceRow(this.project.getTotalCs()));
        this.addPriceRow("CB", new CbPriceRow(this.project.getTotalCb()));
        this.addPriceRow("CC", new CcPriceRow(this.project.getTotalCc()));
        this.addPriceRow("CLO4", new Clo4PriceRow(this.project.getTotalCt()));
        this.addSeparator();
        // ClPriceRow gets this model, so its zone values are read from data.getFirstProject() each
        // time they are asked for.
        this.addPriceRow("CL", new ClPriceRow(this, this.data.getFirstProject().getTotalRisk()));
        this.addPriceRow("CRL", new CrlPriceRow(this, this.project.getTotalRisk()));
    }

    private void addPriceRow(String key, PriceRowBase row) {
        // The key is inserted into the message key, so for example "CS" gives
        // "Table.valuationPriceCS.text".
        this.addRow(Messages.getString("Table.valuationPrice" + key + ".text"), row);
    }
}
