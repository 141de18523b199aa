package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.ZonaVnejsi;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.DruhStavby;
import name.welbeza.csn62305c2.data.typy.DruhZvlastnihoRizika;
import name.welbeza.csn62305c2.data.typy.RizikoPozaru;
import name.welbeza.csn62305c2.data.typy.TypLPL;
import name.welbeza.csn62305c2.data.typy.TypLPZ;
import name.welbeza.csn62305c2.data.typy.TypPovrchu;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.TypVnitrnihoZapojeni;
import name.welbeza.csn62305c2.data.typy.VedeniInstalace;
import name.welbeza.csn62305c2.data.typy.VedeniProstredi;
import name.welbeza.csn62305c2.data.typy.VedeniTrasa;
import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

/**
 * Risks of a small project against values worked by hand from the formulas and tables of
 * ČSN EN 62305-2 ed. 1 (2006) and ed. 2 (2010).
 *
 * School (DruhStavby.SKOLA), L = 40, W = 20, H = 10 m, C_D = 0.5, T_D = 40 so N_G = 4, LPS class III (P_B = 0.1),
 * SPD class III at the entry and on the device, LPZ 0/1 mesh w_m = 0.5 m (K_S1 = 0.06).
 * Power line: section 1 aerial 500 m, H_c = 6 m, hilltop (C_d = 2), suburban (C_e = 0.5), LV;
 * section 2 buried 1000 m, rho = 400, surrounded by higher objects (C_d = 0.25), rural, HV with transformer (C_T = 0.2).
 * Outer zone: agricultural soil (r = 1e-2), no fire, 10 persons. Inner zone: marble (r = 1e-3), ordinary fire (r_f = 1e-2),
 * manual fire protection (r_p = 0.5), low panic (h_z = 2), warning notices, 40 persons.
 * Device: U_W = 2.5 kV, shield bonded, 1 < R_S <= 5 ohm/km, wiring loops 10 m2 (K_S3 = 0.2), resistible.
 */
class ModelCalculationTest {

    /** A_D = LW + 6H(L + W) + 9 pi H^2; N_D = N_G A_D C_D 1e-6. */
    private static final double N_D = 4 * (800 + 3600 + 900 * Math.PI) * 0.5e-6;

    /**
     * With the dimensions below N_D = 4 * (4400 + 900 pi) * 0.5e-6, about 0.01445 per year.
     */
    private final Projekt project = new Projekt();
    private final ZonaVnejsi outer = new ZonaVnejsi(project);
    private final ZonaVnitrni inner = new ZonaVnitrni(project);
    private final InzenyrskaSit line = new InzenyrskaSit("L");
    private final VnitrniZarizeni device = new VnitrniZarizeni(project);

    ModelCalculationTest() {
        // The edition is a static setting shared by all tests; it is set here and restored after
        // each test.
        EditionFactory.edition = Edition.EDICE_2;
        project.stavba.zadani.typStavby = DruhStavby.SKOLA;
        project.stavba.zadani.budova.setDimensions(40, 20, 10);
        project.stavba.zadani.budova.polohaStavby = VzajemnaPoloha.OBKLOPENY_OBJEKTY_STEJNE_NEBO_NIZSI_VYSKY;
        project.stavba.setThunderstormDays(40.0);
        project.stavba.lps3.setLpl(TypLPL.III);
        project.stavba.spd3.setProtectionLevel(2);
        project.lpz0.typ = TypLPZ.MRIZOVE;
        project.lpz0.w_m = 0.5;

        // The line's existing first section becomes the aerial one; the buried section is appended
        // after it and so is the last section.
        final Sekce aerial = (Sekce) line.sekce.get(0);
        aerial.L_L = 500;
        aerial.H_c = 6;
        aerial.prostrediSite = VedeniProstredi.PRIMESTSKE;
        final Sekce buried = new Sekce();
        buried.trasaVedeni = VedeniTrasa.PODZEMNI;
        buried.polohaSite = VzajemnaPoloha.OBKLOPENY_VYSSIMI_OBJEKTY;
        buried.transformatorovyCinitel = VedeniInstalace.SILOVE_VN_S_TRANSFORMATOREM_VN_NN;
        line.sekce.add(buried);
        project.site.add(line);

        outer.rizikoPozaru = RizikoPozaru.ZADNE;
        outer.n_z1 = 10;
        inner.rizikoPozaru = RizikoPozaru.POZAR_BEZNE;
        inner.zvlastniRizika = DruhZvlastnihoRizika.NIZKA_UROVEN_PANIKY;
        inner.pozarniOpatreni.rucni = true;
        inner.povrchPudy = TypPovrchu.MRAMOROVA_KERAMICKA;
        inner.ochrannaOpatreni.varovneNapisy = true;
        inner.n_z1 = 40;
        project.zony.add(outer);
        project.zony.add(inner);

        device.jePripojenoK = line;
        device.typVnejsichSiti = TypVnejsichSiti.STINENE_NEBO_NESTINENE_S_PRIPOJNICI_EKVIPOTENCIONALNIHO_POSPOJOVANI_NA_OBOU_KONCICH_ODPOR_1_5;
        device.typVnitrnihoVedeni = TypVnitrnihoZapojeni.NESTINENY_KABEL_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_VELKYCH_SMYCEK_10;
        device.impulzniVydrzneNapeti.setValue(2.5);
        device.setEnduranceOk(true);
        device.koordinovanySPD4.setProtectionLevel(2);
        inner.connectDevice(device);
    }

    @AfterEach
    void reset() {
        // Data.vypocet and the edition are static, so without this reset one test's choice would
        // leak into the next.
        Data.vypocet = R.R1;
        EditionFactory.edition = Edition.EDICE_2;
    }

    private static void near(double expected, double actual) {
        // Relative tolerance of 1e-9; the 1e-300 term keeps the delta positive when the expected
        // value is 0, which then demands an exact zero in practice.
        assertEquals(expected, actual, Math.abs(expected) * 1e-9 + 1e-300);
    }

    private double risk(R r) {
        // Sets the static risk selection as a side effect; the getters called after it use the
        // same risk.
        Data.vypocet = r;
        return project.getRisk();
    }

    @Test
    void risksOfEdition1() {
        EditionFactory.edition = Edition.EDICE_1;
        // N_M = N_G (A_M - A_D C_D) 1e-6, A_M = LW + 500(L + W) + pi 250^2
        final double nM = 4 * (800 + 30000 + 62500 * Math.PI - (4400 + 900 * Math.PI) * 0.5) * 1e-6;
        // N_L = N_G A_l C_d C_T 1e-6: aerial A_l = 6 H_c (L_c - 3 H) = 6*6*470, buried A_l = sqrt(rho)(L_c - 3 H) = 20*970
        final double nL = 4 * (16920 * 2 * 1 + 19400 * 0.25 * 0.2) * 1e-6;
        // N_I = N_G A_i C_e C_T 1e-6: aerial A_i = 1000 L_c, buried A_i = 25 L_c sqrt(rho)
        final double nI = 4 * (500000 * 0.5 * 1 + 500000 * 1 * 0.2) * 1e-6;
        // Tab B.1 P_A: outer 1, inner 0.1 (notices); P_SPD 0.03 (Tab B.3) caps P_C, P_U, P_V, P_W;
        // P_Z Tab B.7 2.5 kV, 1 < R_S <= 5: 0.02; K_MS = 0.06 * 0.2 * 1.5/2.5 = 0.0072 <= 0.013 -> P_M = 1e-4 (Tab B.4)
        // R1: L_t = 1e-2 outside, 1e-4 inside (Tab C.1) times r_a; L_B = r_p r_f h_z L_f = 0.5 * 1e-2 * 2 * 5e-2;
        // L_o = 0 (school, no explosion), so R_C, R_M, R_W, R_Z do not count
        Data.vypocet = R.R1;
        near(N_D * (1 * 1e-2 * 1e-2 + 0.1 * 1e-3 * 1e-4), project.getLossOfLifeSum());
        near(N_D * 0.1 * 5e-4, project.getInjuryTotal());
        near(nL * 0.03 * 1e-7, project.getCulturalLossTotal());
        near(nL * 0.03 * 5e-4, project.getSiteLossTotal());
        // Only R_A, R_B, R_U and R_V are summed, since L_o = 0; 1 * 1e-2 * 1e-2 = 1e-4 and 0.1 *
        // 1e-3 * 1e-4 = 1e-8.
        near(N_D * (1e-4 + 1e-8) + N_D * 5e-5 + nL * 0.03 * 1e-7 + nL * 0.03 * 5e-4, risk(R.R1));
        // R4 without animals: L_f = r_p r_f 0.2 = 1e-3, L_o = 1e-3 (Tab C.12 school)
        Data.vypocet = R.R4;
        near(N_D * 0.1 * 1e-3, project.getInjuryTotal());
        near(N_D * 0.03 * 1e-3, project.getPropertyDamageTotal());
        near(nM * 1e-4 * 1e-3, project.getServiceLossTotal());
        near(nL * 0.03 * 1e-3, project.getSiteLossTotal());
        near(nL * 0.03 * 1e-3, project.getSiteServiceTotal());
        // R_Z uses N_I - N_L, the flashes near the line less those striking it.
        near((nI - nL) * 0.02 * 1e-3, project.getSiteInjuryTotal());
        // R_V and R_W are both nL * 0.03 * 1e-3, hence the factor 2.
        near(N_D * 1e-4 + N_D * 3e-5 + nM * 1e-7 + 2 * nL * 3e-5 + (nI - nL) * 2e-5, risk(R.R4));
    }

    @Test
    void risksOfEdition2() {
        project.stavba.zadani.jeMoznaZtrataNaZviratech = true;
        project.stavba.spd3.setProtectionLevel(4);
        // N_M = N_G A_M 1e-6, A_M = 2 * 500 (L + W) + pi 500^2
        final double nM = 4 * (60000 + 250000 * Math.PI) * 1e-6;
        // N_L = N_G 40 L_L C_I C_E C_T 1e-6 (Tab A.2-A.4): aerial C_I 1, C_E 0.5; buried C_I 0.5, C_E 1, C_T 0.2
        final double nL = 4 * 40 * (500 * 1 * 0.5 + 1000 * 0.5 * 1 * 0.2) * 1e-6;
        // P_A = P_TA P_B: outer 1 * 0.1, inner 0.1 * 0.1; P_SPD = 0.05, P_EB = 0.01 (SPD class I at the entry, Tab B.3, B.7);
        // P_LD = 0.6 (Tab B.8), C_LD = 1, C_LI = 0 (Tab B.4): P_C = P_SPD C_LD = 0.05; P_U = P_TU P_EB P_LD C_LD = 0.1 * 0.01 * 0.6;
        // P_V = P_EB P_LD C_LD = 0.01 * 0.6; P_W = P_SPD P_LD C_LD = 0.05 * 0.6; P_Z = P_SPD P_LI C_LI = 0
        // P_M = P_SPD (K_S1 K_S2 K_S3 K_S4)^2 = 0.05 (0.06 * 1 * 0.2 * 1/2.5)^2
        final double pM = 0.05 * Math.pow(0.06 * 0.2 * 0.4, 2);
        // R1: L_A = r_t 1e-2; L_B = r_p r_f h_z L_F = 0.5 * 1e-2 * 2 * 0.1 (Tab C.2 school); L_O = 0
        Data.vypocet = R.R1;
        near(N_D * (0.1 * 1e-2 * 1e-2 + 0.01 * 1e-3 * 1e-2), project.getLossOfLifeSum());
        near(N_D * 0.1 * 1e-3, project.getInjuryTotal());
        near(nL * 0.0006 * 1e-5, project.getCulturalLossTotal());
        near(nL * 0.006 * 1e-3, project.getSiteLossTotal());
        near(N_D * (1e-5 + 1e-7) + N_D * 1e-4 + nL * 6e-9 + nL * 6e-6, risk(R.R1));
        // R4 with animals: L_A = r_t 1e-2, L_B = r_p r_f 0.2 = 1e-3, L_C = 1e-3 (Tab C.12 school)
        Data.vypocet = R.R4;
        near(N_D * (0.1 * 1e-4 + 0.01 * 1e-5), project.getLossOfLifeSum());
        near(N_D * 0.1 * 1e-3, project.getInjuryTotal());
        near(N_D * 0.05 * 1e-3, project.getPropertyDamageTotal());
        near(nM * pM * 1e-3, project.getServiceLossTotal());
        near(nL * 0.0006 * 1e-5, project.getCulturalLossTotal());
        near(nL * 0.006 * 1e-3, project.getSiteLossTotal());
        near(nL * 0.03 * 1e-3, project.getSiteServiceTotal());
        // P_Z is zero because C_LI = 0, so R_Z must come out exactly 0.
        near(0, project.getSiteInjuryTotal());
        // The R4 total leaves out R_Z, which is zero here.
        near(N_D * (1e-5 + 1e-7) + N_D * 1e-4 + N_D * 5e-5 + nM * pM * 1e-3 + nL * 6e-9 + nL * 6e-6 + nL * 3e-5, risk(R.R4));
    }

    @Test
    void adjacentStructureIsCountedOncePerLine() {
        // The sum holds a single N_DJ term even though the line has two sections.
        line.jeBudovaPripojenaNaPosledniSekci = true;
        line.budovaPripojenaNaPosledniSekci.setDimensions(10, 10, 5);
        // ed2: N_DJ = N_G A_DJ C_DJ C_T 1e-6, A_DJ = 100 + 6*5*20 + 9 pi 25, C_T of the last section 0.2;
        // R_V = (N_L1 + N_L2 + N_DJ) P_V L_B = (0.04 + 0.016 + N_DJ) * 0.03 * 1e-3
        final double nDJ = 4 * (700 + 225 * Math.PI) * 1 * 0.2 * 1e-6;
        Data.vypocet = R.R1;
        // 0.056 = N_L of the aerial section 4*40*500*0.5e-6 = 0.04 plus the buried one
        // 4*40*1000*0.5*0.2e-6 = 0.016.
        near((0.056 + nDJ) * 0.03 * 1e-3, project.getSiteLossTotal());
    }

    @Test
    void withstandVoltageBetweenTableValuesUsesTheLowerRow() {
        device.typVnejsichSiti = TypVnejsichSiti.NESTINENE;
        device.koordinovanySPD4.setProtectionLevel(0);
        // U_W = 5 kV -> row 4 kV: ed1 P_Z (Tab B.7, no shield) 0.2; ed2 P_Z = P_LI (Tab B.9 power) 0.16 * C_LI 1
        device.impulzniVydrzneNapeti.setValue(5);
        EditionFactory.edition = Edition.EDICE_1;
        near(0.2, device.getExplosionRisk());
        EditionFactory.edition = Edition.EDICE_2;
        near(0.16, device.getExplosionRisk());
        // U_W = 1 kV is below the tables -> row 1.5 kV: ed1 1.0, ed2 0.6
        device.impulzniVydrzneNapeti.setValue(1);
        // The edition is still 2 from the line above; only the next line switches to edition 1.
        near(0.6, device.getExplosionRisk());
        EditionFactory.edition = Edition.EDICE_1;
        near(1.0, device.getExplosionRisk());
    }

    @Test
    void deviceFireRiskIsLimitedByTheEntrySpdAndInjuryRiskByItsOwnSpd() {
        device.typVnejsichSiti = TypVnejsichSiti.NESTINENE;
        device.koordinovanySPD4.setProtectionLevel(0);
        // ed2, no shield, U_W 1.5 kV: P_LD = C_LD = 1; P_V = P_EB P_LD C_LD, P_W = P_SPD P_LD C_LD with no device SPD
        near(project.stavba.getSpdEfficiency(), device.getFireRisk());
        near(1.0, device.getInjuryRisk());
    }

    @Test
    void kmsOfExactly04GivesPmsOfOne() {
        EditionFactory.edition = Edition.EDICE_1;
        device.koordinovanySPD4.setProtectionLevel(0);
        device.typVnitrnihoVedeni = TypVnitrnihoZapojeni.NESTINENY_KABEL_ZADNE_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_VELKYCH_SMYCEK_50;
        device.impulzniVydrzneNapeti.setValue(1.5);
        // K_MS = K_S1 K_S2 K_S3 K_S4 = (0.12 * 10/3) * 1 * 1 * 1.5/1.5 = 0.4 -> P_MS = 1 (Tab B.4, K_MS >= 0.4)
        project.lpz0.w_m = 10.0 / 3;
        near(1.0, inner.getRiskOfService());
    }

    @Test
    void zoneWithoutDeviceOnTheLineHasNoLineRisks() {
        // This zone has no device connected, so no line reaches it.
        final ZonaVnitrni spare = new ZonaVnitrni(project);
        project.zony.add(spare);
        Data.vypocet = R.R4;
        for (final Edition edition : Edition.values()) {
            // The loop leaves the last edition set; the @AfterEach reset restores edition 2.
            EditionFactory.edition = edition;
            near(0, project.getSiteZoneValue(line, spare));
            near(0, project.getSiteZoneLoss(line, spare));
            near(0, project.getSiteZoneService(line, spare));
            near(0, project.getSiteZoneInjury(line, spare));
        }
    }
}
