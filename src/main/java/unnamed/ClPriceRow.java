/*
 * Price row whose per-zone value comes from the first project in the model's data, not from the
 * model's own project.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Zona;

final class ClPriceRow extends PriceRowBase {
    private ValuationPriceModel model;

    @Override
    final double getZoneValue(Zona zone) {
        return this.model.data.getFirstProject().getZoneValue(zone);
    }

    ClPriceRow(ValuationPriceModel model, double total) {
        super(total);
        this.model = model;
    }
}
