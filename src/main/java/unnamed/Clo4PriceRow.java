/*
 * Price row built on each zone's cost sum, whose text is the base formatting passed again through
 * ValuationPriceModel.formatAmount.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Zona;

final class Clo4PriceRow extends PriceRowBase {
    @Override
    public final String formatValue(Zona zone) {
        return ValuationPriceModel.formatAmount(super.formatValue(zone));
    }

    @Override
    final double getZoneValue(Zona zone) {
        return zone.getCostSum();
    }

    Clo4PriceRow(double total) {
        super(total);
    }
}
