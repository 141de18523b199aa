/*
 * Price row whose per-zone value comes from the model's own project, which is the current project
 * when built through ValuationPriceModel(Data).
 */
package unnamed;

import name.welbeza.csn62305c2.data.Zona;

final class CrlPriceRow extends PriceRowBase {
    private ValuationPriceModel model;

    @Override
    final double getZoneValue(Zona zone) {
        return this.model.project.getZoneValue(zone);
    }

    CrlPriceRow(ValuationPriceModel model, double total) {
        super(total);
        this.model = model;
    }
}
