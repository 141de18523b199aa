package unnamed;

import name.welbeza.csn62305c2.data.Zona;

/**
 * One row of a table with a value for each zone and a total.
 * A row gives its zone value by getZoneValue or computeValue.
 */
abstract class PriceRowBase {
    final double total;
    double scale = 1.0D;
    int decimalPlaces = 10;

    PriceRowBase(double total) {
        this.total = total;
    }

    double getZoneValue(Zona zone) {
        return this.computeValue(zone);
    }

    double computeValue(Zona zone) {
        return this.getZoneValue(zone);
    }

    public String formatValue(Zona zone) {
        return this.formatValue(this.getZoneValue(zone));
    }

    String formatValue(double value) {
        return BuildingCalculator.format(value * this.scale, this.decimalPlaces);
    }

    public String getText(Zona zone) {
        return this.formatValue(zone);
    }
}
