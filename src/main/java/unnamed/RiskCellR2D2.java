/*
 * Computes one R2D2 risk table cell for a zone by filling in the ProjectRatioCalculation hooks:
 * loss settings come from the zone's L2D2, and the factors come from the zone's services and fire
 * data.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Vypocet jedne bunky v tabulce rizik pro vypocet R2D2.
 */
public class RiskCellR2D2 extends ProjectRatioCalculation {
    
    
    public RiskCellR2D2(Projekt projekt, Zona aktualni) {
        super(projekt, aktualni);
        this.loadSettings(aktualni.L2D2);
    }

    @Override
    final double primaryFactor() {
        // Gas or water is checked first, so a zone with both gas and power gets 0.1, not 0.01;
        // with neither group it gets 0.
        if(this.zone.sluzby.hasGasOrWater()) {
            return Math.pow(10, -1);
        }
        if(this.zone.sluzby.hasPowerOrCommunication()) {
            return Math.pow(10, -2);
        }
        return 0;
    }

    @Override
    final double secondaryFactor() {
        // Main services are checked before communication services, so a zone with both gets 0.1.
        if(this.zone.sluzby.hasMainServices()) {
            return Math.pow(10, -1);
        }
        if(this.zone.sluzby.hasCommunicationServices()) {
            return Math.pow(10, -2);
        }
        return 0;
    }

    @Override
    final double baseValue() {
        // Product of the two zone factors, e.g. 0.5 and 0.2 give 0.1.
        return this.zone.getFireProtectionFactor() * this.zone.rizikoPozaru.getFactor();
    }

}
