package unnamed;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.Stavba;

/**
 * Výpočty hodnot týkajících se sekce projektu.
 */
public final class LegacySectionCalculator implements LossProvider {

    /**
     * Sekce projektu
     */
    private final Sekce section;

    /**
     * Výpočetní třída pro sekci projektu
     * @param section Sekce projektu
     */
    public LegacySectionCalculator(Sekce section) {
        this.section = section;
    }

    /**
     * Výpočet z L_L, p, trasy vedení, prostředí sítě a transformátorového činitele.
     */
    @Override
    public final double buildingLoss(Stavba stavba, Budova budova) {
        final double k = 40.0;
        // sqrt(p)/sqrt(400) normalises to p=400. p=400 gives the factor 1, or 40·L_L. p=100 gives
        // 0.5, or 20·L_L.
        return stavba.zadani.getGroundFlashDensity() * (k * section.L_L * (Math.sqrt(section.p)/Math.sqrt(400.0))) * section.trasaVedeni.getRouteFactor() * section.prostrediSite.getEnvironmentFactor() * section.transformatorovyCinitel.getTransformerFactor() * Math.pow(10.0, -6.0);
    }

    /**
     * Výpočet z L_L, trasy vedení, prostředí sítě a transformátorového činitele.
     */
    @Override
    public final double buildingTotalLoss(Stavba stavba) {
        // 4000·L_L is 100 times the k term of buildingLoss at p=400.
        return stavba.zadani.getGroundFlashDensity() * (4000.0 * section.L_L) * section.trasaVedeni.getRouteFactor() * section.prostrediSite.getEnvironmentFactor() * section.transformatorovyCinitel.getTransformerFactor() * Math.pow(10.0, -6.0);
    }
}
