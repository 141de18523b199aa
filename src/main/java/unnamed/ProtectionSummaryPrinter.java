/*
 * Builds the protection summary of the project's building. It starts with the building-level
 * lightning protection class, the two building flags and the entry surge protection level with its
 * offers. Then it prints every outer zone, followed by every inner zone with its shielding,
 * connected devices and a block of nine loss values. Zone and device blocks come from two static
 * helpers, and each loss value comes from a LossCalculation object built for that zone. Everything
 * is concatenated into one HTML string.
 */
package unnamed;

import name.welbeza.csn62305c2.data.LPS;
import name.welbeza.csn62305c2.data.LPZ;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnejsi;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.DruhZvlastnihoRizika;
import name.welbeza.csn62305c2.data.typy.RizikoPozaru;
import name.welbeza.csn62305c2.data.typy.TypLPZ;
import name.welbeza.csn62305c2.data.typy.TypPovrchu;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.TypVnitrnihoZapojeni;

/**
 * Prints important protections of selected building.
 */
final class ProtectionSummaryPrinter extends ReportBuilder {
    private final Projekt project;

    ProtectionSummaryPrinter(final Projekt project) {
        this.project = project;
    }

    @Override
    public String buildHtml() {
        String ret = ""; //$NON-NLS-1$
        ret += ReportBuilder.wrapH3(Messages.getString("GUI.stavbaScrollPane.tab.title")); //$NON-NLS-1$
        // The lightning protection level of the building selects which entry of the lpsPB combo
        // model is shown.
        ret += optionRow("GUI.sLPSLabel.text", "GUI.model.lpsPBComboBox", LPS.gui,
                project.stavba.lps3.getLpl()); //$NON-NLS-1$ //$NON-NLS-2$
        // Remove unnecessary numbers at the beginning.
        ret += checkRow("GUI.sStavbaChranenaLPSIPlusCheckBox.text", //$NON-NLS-1$
                project.stavba.lps3.jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu)
                .replaceAll("^[\\d,. ]+", ""); //$NON-NLS-1$ //$NON-NLS-2$
        // The metal roof flag prints two concatenated message texts as one line. Any leading run
        // of digits, commas, dots and spaces is stripped from the start of that line, as is done
        // for the check row above.
        if (project.stavba.lps3.jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku) {
            ret += (Messages.getString("GUI.sStavbaChranenaKovovouStrechouCheckBox.text") //$NON-NLS-1$
                    + Messages.getString("GUI.sStavbaChranenaKovovouStrechouPokracovaniLabel.text") + "<br />\r\n") //$NON-NLS-1$ //$NON-NLS-2$
                    .replaceAll("^[\\d,. ]+", ""); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // The protection level is used directly as an index into the combo item names, so it must
        // lie within that array's range.
        final int protectSPD = project.stavba.spd3.getProtectionLevel();
        final String[] SPDnames = Messages.getItemNames("GUI.model.visSPDNaVstupuComboBox"); //$NON-NLS-1$
        ret += keyValueRow("GUI.sSPDNaVstupuLabel.text", SPDnames[protectSPD]); //$NON-NLS-1$

        // Print SPD note
        final String offers = new SpdOfferPrinter(null, project.stavba.spd3, false).offersHtml();
        // The information note is added only when the offers text is not blank. The offers are
        // appended either way, and they are empty when the entry surge protection has no
        // protection.
        if (!isBlank(offers)) {
            ret += Messages.getString("Print.informationSPD.text") + "<br />"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        ret += offers;

        // Print zones
        ret += ReportBuilder.wrapH3(Messages.getString("GUI.sZonyPanel.border")); //$NON-NLS-1$
        // Outer zones get only the general zone block; inner zones below also get shielding,
        // devices and losses.
        for (final ZonaVnejsi z : project.getOuterZones()) {
            ret += zoneHtml(z);
        }
        for (final ZonaVnitrni z : project.getInnerZones()) {
            ret += zoneHtml(z);
            // LPZ
            String s = ""; //$NON-NLS-1$
            final LPZ lpz = z.lpz;
            // With no shielding, s stays empty, but the shielding heading from wrapH4(lpz) is
            // still printed below.
            if (lpz.typ != TypLPZ.NENI) {
                if (lpz.typ == TypLPZ.MRIZOVE) {
                    s += titleRow("GUI.sVLPZMrizoveStineniRadioButton.text"); //$NON-NLS-1$
                    s += valueRow("GUI.sVLPZSirkaLabel.text", lpz.w_m, "GUI.sVLPZSirkaMLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
                } else {
                    s += titleRow("GUI.sVLPZSouvisleStineniRadioButton.text"); //$NON-NLS-1$
                }
                // Both the mesh and the continuous shielding types print the bonding-network check
                // row.
                s += checkRow("GUI.sVLPZMrizovaSoustavaCheckBox.text", lpz.jeProvedenaMrizovaSoustavaPospojovani); //$NON-NLS-1$
            }
            ret += paddedDiv(paddedDiv(wrapH4(lpz) + paddedDiv(s)));
            // Devices are nested two padded levels deep so they line up with the shielding block.
            ret += paddedDiv(paddedDiv(innerDevicesHtml(z)));
            // Calc losses
            ret += paddedDiv(paddedDiv(wrapH4(Messages.getString("GUI.ztratyScrollPane.tab.title")) + paddedDiv( //$NON-NLS-1$
                    riskCellHtml(new ZoneCalculation(project, z), 1, 1) +
                    riskCellHtml(new CommonRiskZone(project, z), 1, 2) +
                    riskCellHtml(new HospitalRiskZone(project, z), 1, 3) +
                    riskCellHtml(new RiskCellR2D2(project, z), 2, 2) +
                    riskCellHtml(new ServicesZoneLoss(project, z), 2, 3) +
                    riskCellHtml(new MuseumZoneLoss(project, z), 3, 2) +
                    riskCellHtml(new OuterZoneLoss(project, z), 4, 1) +
                    riskCellHtml(new StructureZoneLoss(project, z), 4, 2) +
                    riskCellHtml(new ContentsZoneLoss(project, z), 4, 3))));
        }
        return ret;
    }

    /**
     * Builds one zone block: two flag rows, fire risk, fire measures, special risk, protective
     * measures and floor type, under the zone name as heading.
     */
    private static String zoneHtml(final Zona z) {

        String ret = ""; //$NON-NLS-1$

        final boolean jeMuzeumNeboGalerie = z.jeMuzeumNeboGalerie;
        // Only inner zones carry the intensive care flag; outer zones always report false.
        final boolean intenzivniPece = z instanceof ZonaVnitrni ?
                ((ZonaVnitrni) z).jeJednotkaIntenzivniPeceNeboOperacniPracovisteNemocnice : false;

        String requirements = ""; //$NON-NLS-1$
        if (z.pozarniOpatreni.rucni) {
            requirements += Messages.getString("GUI.sOpatreniProtiPozaru05CheckBox.text") //$NON-NLS-1$
                    + Messages.getString("GUI.sRucniInstalaceLabel.text") + "<br />\r\n"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (z.pozarniOpatreni.automaticke) {
            requirements += Messages.getString("GUI.sOpatreniProtiPozaru02CheckBox.text") //$NON-NLS-1$
                    + Messages.getString("GUI.sPoplachovaInstalaceLabel.text") //$NON-NLS-1$
                    + Messages.getString("GUI.sPoplachovaInstalace2Label.text") + "<br />\r\n"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        // When no fire measure was appended, requirements still holds the empty literal it started
        // with, so the title and indentation are added only if at least one measure was printed.
        if (requirements != "") { //$NON-NLS-1$
            requirements = titleRow("GUI.sOpatreniLabel.text") + paddedDiv(requirements); //$NON-NLS-1$
        }
        String protections = ""; //$NON-NLS-1$
        if (z.ochrannaOpatreni.varovneNapisy) {
            protections += Messages.getString("GUI.sVystrazneTabuleCheckBox.text") + "<br />\r\n"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (z.ochrannaOpatreni.elektrickaIzolace) {
            protections += Messages.getString("GUI.sElektrickaIzolaceCheckBox.text") + "<br />\r\n"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (z.ochrannaOpatreni.ucinneEkvipotencialniPospojovaniVPude) {
            protections += Messages.getString("GUI.sEkvipotencialniPropojeniVPujdeCheckBox.text") + "<br />\r\n"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (z.ochrannaOpatreni.fyzickaOmezeni) {
            protections += Messages.getString("GUI.sFyzickeZabranyCheckBox.text") + "<br />\r\n"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        // The same rule applies here: the protective measures title appears only when at least one
        // of the four flags was set.
        if (protections != "") { //$NON-NLS-1$
            protections = titleRow("GUI.sOchrannaOpatreniLabel.text") + paddedDiv(protections); //$NON-NLS-1$
        }

        ret += checkRow("GUI.sGalerieCheckBox.text", jeMuzeumNeboGalerie); //$NON-NLS-1$
        ret += checkRow("GUI.sIntenzivniPeceNeboOperacniCheckBox.text", intenzivniPece); //$NON-NLS-1$
        ret += optionRow("GUI.sRizikoPozaruLabel.text", "GUI.model.sVybuchComboBox", RizikoPozaru.gui, //$NON-NLS-1$ //$NON-NLS-2$
                z.rizikoPozaru);
        ret += requirements;
        ret += optionRow("GUI.sDruhZvlastnihoRizikaLabel.text", "GUI.model.sZvlastniRizikoComboBox", //$NON-NLS-1$ //$NON-NLS-2$
                DruhZvlastnihoRizika.gui, z.zvlastniRizika);
        ret += protections;
        ret += optionRow("GUI.sTypPodlahyLabel.text", "GUI.model.sTypPodlahyComboBox", //$NON-NLS-1$ //$NON-NLS-2$
                TypPovrchu.gui, z.povrchPudy);

        return paddedDiv(wrapH4(z.nazev) + paddedDiv(ret));
    }

    /**
     * Builds one block per device connected to the inner zone: endurance, impulse withstand
     * voltage, internal wiring, isolating interface, external network type, coordinated surge
     * protection level and its offers.
     */
    private static String innerDevicesHtml(final ZonaVnitrni z) {
        String ret = ""; //$NON-NLS-1$
        for (final VnitrniZarizeni device : z.getConnectedDevices()) {
            ret += wrapH4(device);

            String deviceHtml = ""; //$NON-NLS-1$
            deviceHtml += checkRow("GUI.sVSObsahujeVyhovujiciZarizeniCheckBox.text", device.isEnduranceOk()); //$NON-NLS-1$
            deviceHtml += valueRow("GUI.sVSTypPristrojuLabel.text", device.impulzniVydrzneNapeti.getValue(), "GUI.sUWLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
            deviceHtml += optionRow("GUI.sVSTrasovaniVedeniLabel.text", "GUI.model.sVSTrasovaniVedeniComboBox", //$NON-NLS-1$ //$NON-NLS-2$
                    TypVnitrnihoZapojeni.gui, device.typVnitrnihoVedeni);
            deviceHtml += checkRow("GUI.sVSOddelovaciRozhraniPodleEN62305c4.text", //$NON-NLS-1$
                    device.jeOddelovaciRozhraniPodleEN62305c4);
            deviceHtml += optionRow("GUI.sVSTypVnejsichSitiLabel.text", "GUI.model.sVSVnejsiSiteComboBox", //$NON-NLS-1$ //$NON-NLS-2$
                    TypVnejsichSiti.gui, device.typVnejsichSiti);

            // As at the building level, the device's protection level indexes the combo item names
            // and must stay within range.
            final int protectSPD = device.koordinovanySPD4.getProtectionLevel();
            final String[] SPDnames = Messages.getItemNames("GUI.model.sVSKoordinovanaOchranaSPDComboBox"); //$NON-NLS-1$
            deviceHtml += keyValueRow("GUI.sVSKoordinovanaOchranaLabel.text", //$NON-NLS-1$
                    SPDnames[protectSPD]);

            // Print SPD note
            final SpdOfferPrinter printer = new SpdOfferPrinter(device, device.koordinovanySPD4, true);
            // Telecommunication devices get no information note; their offers print without it.
            final String note = printer.isTelecom() ? "" : Messages.getString("Print.informationSPD.text") + "<br />"; //$NON-NLS-1$ //$NON-NLS-2$
            final String offers = device.koordinovanySPD4.hasProtection() ? printer.offersHtml() : ""; //$NON-NLS-1$
            // The note is added only together with non-blank offers, so a device without
            // protection gets neither.
            deviceHtml += isBlank(offers) ? "" : note + offers; //$NON-NLS-1$
            ret += paddedDiv(deviceHtml);
        }
        return ret;
    }

    /**
     * Builds one labelled loss line. r and d pick the message keys; for example r=2 and d=3 read
     * GUI.zR2Button.text and GUI.zR2D3ToggleButton.text, giving a line like "label - label:
     * value". The value is z.computeLoss() formatted through BuildingCalculator.format with 10 as
     * its second argument.
     */
    private static String riskCellHtml(final LossCalculation z, final int r, final int d) {
        String ret = ""; //$NON-NLS-1$
        ret += Messages.getString("GUI.zR" + r + "Button.text"); //$NON-NLS-1$ //$NON-NLS-2$
        ret += " - "; //$NON-NLS-1$
        ret += Messages.getString("GUI.zR" + r + "D" + d + "ToggleButton.text"); //$NON-NLS-1$ //$NON-NLS-2$
        ret += ": "; //$NON-NLS-1$
        ret += BuildingCalculator.format(z.computeLoss(), 10);
        ret += "<br />\r\n"; //$NON-NLS-1$
        return ret;
    }

}
