/*
 * Computes reduction factors for an internal device. Most of them are read from tables indexed by
 * the device's impulse withstand voltage and its external network type, and some use the internal
 * wiring type instead. Several results are capped by minSpdValue, the smaller of the building's
 * spd3 efficiency and the device's coordinated SPD efficiency, when the device or building has SPD
 * protection. internalZoneLoss multiplies the zone's LPZ factors by lifeLoss and environmentLoss
 * and interpolates the product in a descending table. The static helpers turn "_" and "^" notation
 * into HTML and list each inner zone's device risk.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Stavba;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.TypVnitrnihoZapojeni;

/**
 * Výpočty hodnot vnitřního zařízení
 */
public final class DeviceCalculator implements LossProvider {

    /**
     * Vnitřní zařízení
     */
    private VnitrniZarizeni device;

    /**
     * Stavba
     */
    private Stavba building;

    /**
     * Výpočetní objekt pro vnitřní zařízení
     * @param device Vnitřní zařízení
     * @param building Stavba
     */
    public DeviceCalculator(VnitrniZarizeni device, Stavba building) {
        this.device = device;
        this.building = building;
    }

    /**
     * Hodnota z tabulky v závislosti na impulzním výdržném napětí a typu sítě
     */
    double impulseTableValue() {
        // Column 0 repeats the row's voltage, and columns 1 to 3 hold the three bonded network
        // types by resistance range; for example, 4.0 with ODPOR_1_5 gives vals[2][2] = 0.3.
        final Double[][] vals = {
            {1.5, 1.0, 0.8, 0.4},
            {2.5, 0.95, 0.6, 0.2},
            {4.0, 0.9, 0.3, 0.04},
            {6.0, 0.8, 0.1, 0.02},
        };
        int posX = 0, posY = 0;
        double voltage = device.impulzniVydrzneNapeti.getImpulseVoltage();
        // The comparisons are exact doubles, so any other voltage keeps posX at 0 and uses the 1.5
        // row.
        if (voltage == 1.5) posX = 0;
        if (voltage == 2.5) posX = 1;
        if (voltage == 4.0) posX = 2;
        if (voltage == 6.0) posX = 3;
        if (device.typVnejsichSiti == TypVnejsichSiti.STINENE_NEBO_NESTINENE_S_PRIPOJNICI_EKVIPOTENCIONALNIHO_POSPOJOVANI_NA_OBOU_KONCICH_ODPOR_5_20) posY = 1;
        if (device.typVnejsichSiti == TypVnejsichSiti.STINENE_NEBO_NESTINENE_S_PRIPOJNICI_EKVIPOTENCIONALNIHO_POSPOJOVANI_NA_OBOU_KONCICH_ODPOR_1_5) posY = 2;
        if (device.typVnejsichSiti == TypVnejsichSiti.STINENE_NEBO_NESTINENE_S_PRIPOJNICI_EKVIPOTENCIONALNIHO_POSPOJOVANI_NA_OBOU_KONCICH_ODPOR_MENE_1) posY = 3;
        double result = vals[posX][posY];
        // Unshielded and shielded networks bypass the table and always yield 1.0.
        if (      (device.typVnejsichSiti == TypVnejsichSiti.NESTINENE) ||
                  (device.typVnejsichSiti == TypVnejsichSiti.STINENE)  )
            result= 1.0;
        return result;
    }

    //Činitel podle typu vnitřního vedení
    @Override
    public final double lifeLoss() {
        // The default is 1.0, and a continuous metal channel then scales the result by 0.1, so the
        // 0.2 wiring type becomes 0.02.
        double result = 1.0;
        if (device.typVnitrnihoVedeni == TypVnitrnihoZapojeni.NESTINENY_KABEL_ZADNE_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_VELKYCH_SMYCEK_50) result = 1.0;
        if (device.typVnitrnihoVedeni == TypVnitrnihoZapojeni.NESTINENY_KABEL_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_VELKYCH_SMYCEK_10) result = 0.2;
        if (device.typVnitrnihoVedeni == TypVnitrnihoZapojeni.NESTINENY_KABEL_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_SMYCEK_05) result = 0.02;
        if (device.jeVedeniUlozenoVSouvislemKovovemKanalu)
            result *= 0.1;
        return result;
    }

    /**
     * Převede zápis s _ a ^ na HTML dolní a horní indexy.
     */
    public final static String toHtml(String s) {
        // The first replacement also consumes the space after a subscript, so "R_A x" becomes
        // "R<sub>A</sub>x"; the second catches subscripts ending at a "<" or at the end of the
        // string. Superscripts keep their following space, and double spaces become two
        // non-breaking spaces.
        return (s.replaceAll("_([^ <]+) ", "<sub>$1</sub>")
                .replaceAll("_([^ <]+)", "<sub>$1</sub>")
                .replaceAll("\\^([^ <]+)", "<sup>$1</sup>")
                .replace("  ", "&nbsp;&nbsp;"));
    }

    //Menší z hodnot SPD stavby a koordinovaného SPD zařízení
    private double minSpdValue() {
        double spd4 = device.koordinovanySPD4.getEfficiency();
        double spd3 = building.spd3.getEfficiency();
        // On a tie, spd4 is returned, which has the same value.
        if (spd3 < spd4)
            return spd3;
        return spd4;
    }

    //Poměr 1,5 ku impulznímu výdržnému napětí
    @Override
    public final double environmentLoss() {
        // For example, 6.0 gives 0.25 and 1.5 gives 1.0.
        return 1.5 / device.impulzniVydrzneNapeti.getImpulseVoltage();
    }

    @Override
    public final double economicLoss() {
        return minSpdValue();
    }

    /**
     * Hodnota pro zařízení uvnitř zóny, získaná lineární interpolací z tabulky.
     * @param zoneInternal Zóna, která obsahuje zařízení
     */
    @Override
    public final double internalZoneLoss(ZonaVnitrni zoneInternal) {
        double PAZ = zoneInternal.lpz.getOuterFactor() * zoneInternal.lpz.getCumulativeFactor();
        double GID = PAZ * lifeLoss() * environmentLoss();
        // Thresholds in column 0 descend, and column 1 holds the value at each threshold.
        final double[][] N = {
            //POS   PRISPEVEK
            {0.4,   1.0},
            {0.15,  0.9},
            {0.07,  0.5},
            {0.035, 0.1},
            {0.021, 0.01},
            {0.016, 0.005},
            {0.015, 0.003},
            {0.014, 0.001},
            {0.013, 0.0001},
        };
        double result = 1.0;
        // A GID of 0.4 or more gives 1.0. A GID below 0.013 runs through every bracket to the last
        // index and gives 0.0001. Otherwise the bracket with N[i+1][0] <= GID < N[i][0] is
        // interpolated.
        for (int i = 0; i < N.length; i++) {
            if (GID >= N[0][0]) {
                result = N[0][1];
                break;
            } //Nad první hodnotou tabulky
            else
            if (i == N.length - 1) {
                result = N[N.length - 1][1];
                break;
            } //Dosažen konec tabulky
            else
            if ((GID >= N[i + 1][0]) & (GID < N[i][0]) ) {
                double x = GID;
                double x1 = N[i][0];
                double x2 = N[i + 1][0];
                double y1 = N[i][1];
                double y2 = N[i + 1][1];
                //Výpočet pomocí lineární interpolace
                result = y2 + (y1 - y2) * (1 / ((x1 - x2) / (x - x2)));
                break;
            }
        }
        // An unmet withstand voltage forces 1.0 before the SPD cap, so a coordinated SPD can still
        // lower it.
        if (!device.isWithstandVoltageOk())
            result = 1.0;
        if (device.hasCoordinatedSpd())
            result = Math.min(minSpdValue(), result);
        return result;
    }

    /**
     * Hodnota z tabulky, omezená hodnotou SPD, je-li zařízení chráněno koordinovaným SPD.
     */
    @Override
    public final double riskFactor() {
        double result = impulseTableValue();
        if (device.hasCoordinatedSpd())
            result = Math.min(minSpdValue(), result);
        return result;
    }

    /**
     * Hodnota z tabulky, omezená hodnotou SPD, je-li stavba chráněna SPD.
     *
     * @param zone Zóna
     */
    @Override
    public final double zoneLoss(Zona zone) {
        double result = impulseTableValue();
        // The cap here depends on building SPD protection, unlike riskFactor, which depends on a
        // coordinated SPD.
        if (device.isBuildingProtectedBySpd())
            result = Math.min(minSpdValue(), result);
        return result;
    }

    @Override
    public final double fireRisk() {
        double result = impulseTableValue();
        if (device.isBuildingProtectedBySpd())
            result = Math.min(minSpdValue(), result);
        return result;
    }

    @Override
    public final double nominalLoss() {
        // Here columns 1 to 5 cover all five network types, including unshielded and shielded.
        final double[][] vals = {
            {1.5,1.0,0.5,0.15, 0.04, 0.02},
            {2.5,0.4,0.2,0.06, 0.02, 0.008},
            {4.0,0.2,0.1,0.03, 0.008,0.004},
            {6.0,0.1,0.05,0.02, 0.004,0.002},
        };
        // posY defaults to the unshielded column. posX starts at -1, so a voltage other than the
        // four listed makes vals[posX] throw ArrayIndexOutOfBoundsException; for example, 2.5 with
        // STINENE gives vals[1][2] = 0.2.
        int posX = -1,posY = 1;
        double voltage = device.impulzniVydrzneNapeti.getImpulseVoltage();
        if (voltage == 1.5) posX = 0;
        if (voltage == 2.5) posX = 1;
        if (voltage == 4.0) posX = 2;
        if (voltage == 6.0) posX = 3;
        if (device.typVnejsichSiti == TypVnejsichSiti.NESTINENE) posY = 1;
        if (device.typVnejsichSiti == TypVnejsichSiti.STINENE) posY = 2;
        if (device.typVnejsichSiti == TypVnejsichSiti.STINENE_NEBO_NESTINENE_S_PRIPOJNICI_EKVIPOTENCIONALNIHO_POSPOJOVANI_NA_OBOU_KONCICH_ODPOR_5_20) posY = 3;
        if (device.typVnejsichSiti == TypVnejsichSiti.STINENE_NEBO_NESTINENE_S_PRIPOJNICI_EKVIPOTENCIONALNIHO_POSPOJOVANI_NA_OBOU_KONCICH_ODPOR_1_5) posY = 4;
        if (device.typVnejsichSiti == TypVnejsichSiti.STINENE_NEBO_NESTINENE_S_PRIPOJNICI_EKVIPOTENCIONALNIHO_POSPOJOVANI_NA_OBOU_KONCICH_ODPOR_MENE_1) posY = 5;
        double result = vals[posX][posY];
        if (device.hasCoordinatedSpd())
            result = Math.min(minSpdValue(), result);
        return result;
    }

    public DeviceCalculator() {}

    /**
     * Spočítá pro každou vnitřní zónu aktuálního projektu relativní riziko ze ztráty připojených zařízení.
     * @param data Data aplikace
     * @return řádky "zóna: riziko"
     */
    public static String vypoctiData(Data data) {
        // Each inner zone adds one "name: risk" line, so a project without inner zones yields an
        // empty string.
        String result = "";
        for (ZonaVnitrni zone : data.getCurrentProject().getInnerZones())
            result += zone.nazev + ": " + zone.getRiskFromDevices() + "\n";
        return result;
    }
}
