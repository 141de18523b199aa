package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Výpočty hodnot prostoru (2. edice)
 */
public final class ZoneProtectionFactor implements LossProvider {

    /**
     * Zóna
     */
    private final Zona zone;

    /**
     * Objekt projektu
     */
    private final Projekt project;

    /**
     * Výpočetní objekt pro prostor
     * @param zone Zóna
     * @param project Projekt
     */
    public ZoneProtectionFactor(Zona zone, Projekt project) {
        this.zone = zone;
        this.project = project;
    }

    /**
     * P_A = P_TA * P_B
     */
    @Override
    public final double expectedLoss() {
        return zone.ochrannaOpatreni.getReductionFactor(project.stavba) * project.stavba.lps3.getProtectionFactor();
    }
}
