package unnamed;

import java.awt.event.MouseListener;

/**
 * Výpočet hodnoty z objektu ocenění budovy.
 */
public final class LegacyContextCalculator implements LossProvider {

    private BuildingValuation valuation;

    /**
     * @param valuation Objekt ocenění budovy
     */
    public LegacyContextCalculator(BuildingValuation valuation) {
        this.valuation = valuation;
    }

    /**
     * @return Součin hodnot ocenění násobený 10^-6
     */
    @Override
    public final double propertyLoss() {
        // Example: 2000 × 500 × 10⁻⁶ = 1.0.
        return valuation.assessedValue() * valuation.buildingValue() * Math.pow(10.0, -6.0);
    }

    public LegacyContextCalculator() {}

    /**
     * Vytvoří posluchače myši pro daný výpočetní objekt.
     */
    public static MouseListener createMouseListener (final LossProvider division) {
        // Each call creates a new listener bound to the given provider.
        return new LossProviderMouseListener(division);
    }
}
