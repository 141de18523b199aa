package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Výpočty hodnot prostoru
 */
public final class ZoneCalculator implements LossProvider {

    /**
     * Zóna
     */
    private Zona zone;

    /**
     * Objekt projektu
     */
    private Projekt project;

    /**
     * Výpočetní objekt pro prostor
     * @param zone Zóna
     * @param project Projekt
    */
    public ZoneCalculator(Zona zone, Projekt project) {
        this.zone = zone;
        this.project = project;
    }

    @Override
    public final double expectedLoss() {
        // Needs zone and project from the two-argument constructor. The no-argument one leaves
        // both null.
        return zone.ochrannaOpatreni.getReductionFactor(project.stavba);
    }

    public ZoneCalculator() {}
}
