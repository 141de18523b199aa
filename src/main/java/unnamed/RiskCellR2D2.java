package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Vypocet jedne bunky v tabulce rizik pro vypocet R2D2.
 */
public class RiskCellR2D2 extends ProjectRatioCalculation {
    
    
    public RiskCellR2D2(Projekt projekt, Zona aktualni) {
        super(projekt, aktualni);
        this.setCellValue(aktualni.L2D2);
    }

    @Override
    final double primaryFactor() {
        if(this.zone.sluzby.isPrimaryHigh()) {
            return Math.pow(10, -1);
        }
        if(this.zone.sluzby.isPrimaryLow()) {
            return Math.pow(10, -2);
        }
        return 0;
    }

    @Override
    final double secondaryFactor() {
        if(this.zone.sluzby.isSecondaryHigh()) {
            return Math.pow(10, -1);
        }
        if(this.zone.sluzby.isSecondaryLow()) {
            return Math.pow(10, -2);
        }
        return 0;
    }

    @Override
    final double fireRisk() {
        return this.zone.getFireProtectionFactor() * this.zone.rizikoPozaru.getFactor();
    }

}
