/*
 * Price row that reads each zone's c_c field and passes its total to PriceRowBase.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Zona;

final class CcPriceRow extends PriceRowBase {
    CcPriceRow(double total) {
        super(total);
    }

    @Override
    final double getZoneValue(Zona zone) {
        return zone.c_c;
    }
}
