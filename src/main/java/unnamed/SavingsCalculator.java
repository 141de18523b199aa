/*
 * Computes a savings figure from a building valuation, floored at zero, and offers static helpers
 * that create XStream DomDriver instances and serialize objects to XML.
 */
package unnamed;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

/**
 * Calculates the savings (edition 1).
 * 
 */
public final class SavingsCalculator implements LossProvider {

	private final BuildingValuation context;

	public SavingsCalculator(final BuildingValuation context) {
		this.context = context;
	}

	/**
	 * Negative results are clamped to zero.
	 */
	@Override
	public final double propertyLoss() {
        // Assessed value times (building value minus envelope area times location factor), scaled
        // by 10^-6. Example: 2 × (1000 − 100 × 2) × 10^-6 = 0.0016.
        double savings = this.context.assessedValue() * (this.context.buildingValue()
                - this.context.building.zadani.budova.getEnvelopeArea() * this.context.building.zadani.budova.polohaStavby.getLocationFactor())
                * Math.pow(10, -6);

        if (savings < 0) {
            savings = 0;
        }

        return savings;
	}

	public SavingsCalculator() {
		this.context = null;
	}

	public static String toXml(final Object object) {
		return new XStream(new DomDriver()).toXML(object);
	}

	/**
	 * Passes "utf8" to DomDriver as the encoding name for the XML it writes.
	 */
	public static DomDriver createUtf8Driver() {
		return new DomDriver("utf8");
	}
}
