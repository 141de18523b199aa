package unnamed;

import name.welbeza.csn62305c2.data.OchrannaOpatreni;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.Stavba;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.DruhVedeni;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.TypVnitrnihoZapojeni;

/**
 * Výpočty hodnot vnitřního zařízení (2. edice)
 */
public final class ZoneRiskCalculator implements LossProvider {

    /**
     * Vnitřní zařízení
     */
    private final VnitrniZarizeni device;

    /**
     * Stavba
     */
    private final Stavba building;

    /**
     * Výpočetní objekt pro vnitřní zařízení
     * @param device Vnitřní zařízení
     * @param building Stavba
     */
    public ZoneRiskCalculator(VnitrniZarizeni device, Stavba building) {
        this.device = device;
        this.building = building;
    }

    //Činitel K_S3 podle typu vnitřního vedení
    @Override
    public final double lifeLoss() {
        if (device.jeVedeniUlozenoVSouvislemKovovemKanalu)
            return 0.0001;
        if (device.typVnitrnihoVedeni == TypVnitrnihoZapojeni.NESTINENY_KABEL_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_VELKYCH_SMYCEK_10)
            return 0.2;
        if (device.typVnitrnihoVedeni == TypVnitrnihoZapojeni.NESTINENY_KABEL_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_SMYCEK_05)
            return 0.01;
        return 1.0;
    }

    //Činitel K_S4 = 1 / U_W
    @Override
    public final double environmentLoss() {
        return 1.0 / device.impulzniVydrzneNapeti.getImpulseVoltage();
    }

    //P_C = P_SPD * C_LD
    @Override
    public final double economicLoss() {
        return spdValue() * lineDamageFactor();
    }

    /**
     * P_M = P_SPD * P_MS, P_MS = (K_S1 * K_S2 * K_S3 * K_S4)^2, nebo 1, nevyhovuje-li zařízení výdržným napětím.
     * @param zoneInternal Zóna, která obsahuje zařízení
     */
    @Override
    public final double internalZoneLoss(ZonaVnitrni zoneInternal) {
        double pms = 1.0;
        if (device.isWithstandVoltageOk())
            pms = Math.pow(zoneInternal.lpz.getOuterFactor() * zoneInternal.lpz.getCumulativeFactor() * lifeLoss() * environmentLoss(), 2.0);
        return spdValue() * pms;
    }

    /**
     * P_U = P_TU * P_EB * P_LD * C_LD
     * @param zone Zóna
     */
    @Override
    public final double zoneLoss(Zona zone) {
        return touchFactor(zone.ochrannaOpatreni) * building.getSpdEfficiency() * lineFailureValue() * lineDamageFactor();
    }

    //P_V = P_EB * P_LD * C_LD
    @Override
    public final double fireRisk() {
        return building.getSpdEfficiency() * lineFailureValue() * lineDamageFactor();
    }

    //P_W = P_SPD * P_LD * C_LD
    @Override
    public final double riskFactor() {
        return spdValue() * lineFailureValue() * lineDamageFactor();
    }

    //P_Z = P_SPD * P_LI * C_LI
    @Override
    public final double nominalLoss() {
        final double[][] vals = {
            //U_W  SILOVE TELEKOMUNIKACNI
            {1.5, 0.6,  0.5},
            {2.5, 0.3,  0.2},
            {4.0, 0.16, 0.08},
            {6.0, 0.1,  0.04},
        };
        final int posY = device.jePripojenoK.druhVedeni == DruhVedeni.TELEKOMUNIKACNI_VEDENI ? 2 : 1;
        double result = 1.0;
        for (int i = 0; i < vals.length; i++)
            if (vals[i][0] == device.impulzniVydrzneNapeti.getImpulseVoltage())
                result = vals[i][posY];
        return spdValue() * result * lineInducedFactor();
    }

    //P_SPD koordinované ochrany zařízení
    private double spdValue() {
        return device.koordinovanySPD4.getEfficiency();
    }

    //P_LD podle odporu stínění a impulzního výdržného napětí
    private double lineFailureValue() {
        return new DeviceCalculator(device, building).impulseTableValue();
    }

    //C_LD: 0 s oddělovacím rozhraním, jinak 1
    private double lineDamageFactor() {
        if (device.jeOddelovaciRozhraniPodleEN62305c4)
            return 0.0;
        return 1.0;
    }

    //C_LI podle stínění vnější sítě a trasy první sekce vedení
    private double lineInducedFactor() {
        if (device.jeOddelovaciRozhraniPodleEN62305c4)
            return 0.0;
        if (device.typVnejsichSiti == TypVnejsichSiti.NESTINENE)
            return 1.0;
        if (device.typVnejsichSiti == TypVnejsichSiti.STINENE)
            return ((Sekce) device.jePripojenoK.sekce.firstElement()).isOutdoorRoute() ? 0.1 : 0.3;
        return 0.0;
    }

    //P_TU podle ochranných opatření zóny
    private static double touchFactor(OchrannaOpatreni opatreni) {
        double ptu = 1.0;
        if (opatreni.varovneNapisy)
            ptu *= 0.1;
        if (opatreni.elektrickaIzolace)
            ptu *= 0.01;
        if (opatreni.fyzickaOmezeni)
            ptu *= 0.0;
        return ptu;
    }
}
