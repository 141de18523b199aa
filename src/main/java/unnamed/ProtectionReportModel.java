/*
 * Builds the rows of a six-column protection valuation table from a project. First come the
 * building's LPS, entry SPD and LPZ shielding rows. Then come the measures for each outer zone and
 * each inner zone, and finally the wiring, external network and coordinated SPD for each internal
 * equipment item. fillRows adds rows in this fixed order, so the table follows the call sequence.
 * Every priced row goes through addRowIfTrue, which skips hidden rows and formats the parameter
 * value. It also places the same Cena object in the price and notice columns, where
 * ValuationCellRenderer shows it as an amount and a description.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import name.welbeza.csn62305c2.data.Cena;
import name.welbeza.csn62305c2.data.LPZ;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Stavba;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnejsi;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.EnumIndexable;
import name.welbeza.csn62305c2.data.typy.TypLPZ;
import name.welbeza.csn62305c2.data.typy.TypPovrchu;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.TypVnitrnihoZapojeni;

public final class ProtectionReportModel extends ProtectionReportBase {

    public ProtectionReportModel(Projekt projekt) {
        super(projekt);
    }

    @Override
    public final Vector getColumnHeaders() {
        // The six headers match the six cells that addRowIfTrue writes: text, symbol, value,
        // price, an unnamed column that receives null, and notice.
        String[] headers = new String[]{
                Messages.getString("Table.valuationProtectiveMeansures.text"),
                Messages.getString("Table.valuationParameterTitle.text"),
                Messages.getString("Table.valuationParameterValue.text"),
                Messages.getString("Table.valuationPrice.text"),
                "",
                Messages.getString("Table.valuationNotice.text")
        };
        return new Vector<>(Arrays.asList(headers));
    }

    @Override
    final void fillRows() {
        Stavba stavba = this.project.stavba;
        this.addHeading(Messages.getString("Table.protectionMeansures.text"));
        // The LPS row appears only when the LPS reports any protection.
        this.addOptionalRow(stavba.lps3.hasAnyProtection(), "Table.protectionByLPS.text", "P_B", stavba.lps3.getProtectionFactor(), stavba.lps3.cena);
        // This is an exact comparison: an SPD efficiency of exactly 1.0 hides the row, and any
        // other value, such as 0.99999, shows it.
        this.addRowIfTrue(stavba.getSpdEfficiency() != 1.0D, "  " + Messages.getString("GUI.visSPDNaVstupuLabel.text"), "P_EB", stavba.getSpdEfficiency(), stavba.spd3.cena);
        this.addRow(Messages.getString("Table.protectionByCubicShield2.text"));
        this.addLpzRows();
        this.addSeparator();
        this.addHeading(Messages.getString("Table.protectionOuterBy.text"));
        this.addZoneRows(this.project.getZonesOfClass(ZonaVnejsi.class));
        this.addHeading(Messages.getString("Table.protectionInnerBy.text"));
        this.addZoneRows(this.project.getZonesOfClass(ZonaVnitrni.class));
        this.addHeading(Messages.getString("Table.innerSystems.text"));
        // This is a raw iterator, so each element must be a VnitrniZarizeni or the cast below
        // throws ClassCastException.
        Iterator equipmentIterator = this.project.getInternalEquipment().iterator();

        while (equipmentIterator.hasNext()) {
            VnitrniZarizeni zarizeni = (VnitrniZarizeni) equipmentIterator.next();
            this.addHeading(zarizeni);
            // The row is hidden for the
            // NESTINENY_KABEL_ZADNE_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_VELKYCH_SMYCEK_50 wiring
            // type, and its label inserts the localized combo text of the chosen type into a
            // format string.
            this.addRowIfTrue(zarizeni.typVnitrnihoVedeni != TypVnitrnihoZapojeni.NESTINENY_KABEL_ZADNE_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_VELKYCH_SMYCEK_50,
                    String.format(Messages.getString("Table.innerSystemsInnerType.text"), EnumIndexable.labelOf(TypVnitrnihoZapojeni.gui, zarizeni.typVnitrnihoVedeni, Messages.getItemNames("GUI.model.sVSTrasovaniVedeniComboBox"))),
                    "K_S3", zarizeni.getPhysicalDamageRisk(), zarizeni.typVnitrnihoVedeniCena);
            // Passing -1 always leaves the P_X value cell empty, so only the text, symbol and
            // price show.
            this.addRowIfTrue(zarizeni.typVnejsichSiti != TypVnejsichSiti.NESTINENE, String.format(Messages.getString("Table.innerSystemsOuterType.text"), EnumIndexable.labelOf(TypVnejsichSiti.gui, zarizeni.typVnejsichSiti, Messages.getItemNames("GUI.model.sVSVnejsiSiteComboBox"))), "P_X", -1.0D, zarizeni.typVnejsichSitiCena);
            this.addOptionalRow(zarizeni.koordinovanySPD4.hasProtection(), "Table.protectionSystemBySPD.text", "P_SPD-4", zarizeni.koordinovanySPD4.getEfficiency(), zarizeni.koordinovanySPD4Cena);
            this.addSeparator();
        }

    }

    /**
     * For each zone this adds a heading, up to six optional measure rows, an always-present ground
     * surface row and a separator. Both fire rows use r_p with the same getFireProtectionFactor
     * value, and the four protection rows share P_A with getLossFactor, so these values repeat
     * across rows.
     */
    private void addZoneRows(List zones) {
        Iterator zoneIterator = zones.iterator();

        while (zoneIterator.hasNext()) {
            Zona zona = (Zona) zoneIterator.next();
            this.addHeading(zona);
            this.addOptionalRow(zona.pozarniOpatreni.rucni, "Table.protectionInnerByManual.text", "r_p", zona.getFireProtectionFactor(), zona.pozarniOpatreni.rucniCena);
            this.addOptionalRow(zona.pozarniOpatreni.automaticke, "Table.protectionInnerByAutomatic.text", "r_p", zona.getFireProtectionFactor(), zona.pozarniOpatreni.automatickeCena);
            this.addOptionalRow(zona.ochrannaOpatreni.varovneNapisy, "Table.protectionInnerByWarningTables.text", "P_A", zona.getLossFactor(), zona.ochrannaOpatreni.varovneNapisyCena);
            this.addOptionalRow(zona.ochrannaOpatreni.elektrickaIzolace, "Table.protectionOuterByIsolation.text", "P_A", zona.getLossFactor(), zona.ochrannaOpatreni.elektrickaIzolaceCena);
            this.addOptionalRow(zona.ochrannaOpatreni.ucinneEkvipotencialniPospojovaniVPude, "Table.protectionInnerByPotential.text", "P_A", zona.getLossFactor(), zona.ochrannaOpatreni.ucinneEkvipotencialniPospojovaniVPudeCena);
            this.addOptionalRow(zona.ochrannaOpatreni.fyzickaOmezeni, "Table.protectionOuterByPhysicalBarriers.text", "P_A", zona.getLossFactor(), zona.ochrannaOpatreni.fyzickaOmezeniCena);
            // Passing true forces the ground surface row to appear in every zone.
            this.addRowIfTrue(true, String.format(Messages.getString("Table.protectionInnerGround.text"), EnumIndexable.labelOf(TypPovrchu.gui, zona.povrchPudy, Messages.getItemNames("GUI.model.sVZTypPudyComboBox"))), "r_t", zona.povrchPudy.getFactor(), zona.povrchPudyCena);
            this.addSeparator();
        }

    }

    private void addLpzRows() {
        Iterator lpzIterator = this.project.getAllLpz().iterator();

        while (lpzIterator.hasNext()) {
            LPZ lpz;
            // Comparing by identity with the project's lpz0 picks the outer symbol K_S1 and the
            // outer factor; every other LPZ gets K_S2 with its cumulative factor.
            boolean isOuterZone = (lpz = (LPZ) lpzIterator.next()) == this.project.lpz0;
            // An LPZ of type NENI produces no row, and labels are indented four spaces so they sit
            // under the shield row.
            this.addRowIfTrue(lpz.typ != TypLPZ.NENI, "    " + lpz.toString(), isOuterZone ? "K_S1" : "K_S2", isOuterZone ? lpz.getOuterFactor() : lpz.getCumulativeFactor(), lpz.cena);
        }

    }

    /**
     * Looks up the row text by message key and passes the other arguments to addRowIfTrue
     * unchanged.
     */
    private void addOptionalRow(boolean shown, String textKey, String symbol, double value, Cena cena) {
        this.addRowIfTrue(shown, Messages.getString(textKey), symbol, value, cena);
    }

    // a value of -1 leaves the parameter value cell empty
    private void addRowIfTrue(boolean shown, String text, String symbol, double value, Cena cena) {
        if (shown) {
            // The check is exact equality, so any value of exactly -1.0 blanks the cell; every
            // other value goes to BuildingCalculator.format with 10 as its second argument.
            String valueText = value == -1.0D ? "" : BuildingCalculator.format(value, 10);
            // The same Cena goes in columns 3 and 5: the renderer shows its amount in column 3 and
            // its description in column 5, while column 4 stays null.
            this.addRow(text, symbol, valueText, cena, null, cena);
        }

    }

    /**
     * Heading text comes from the item's toString, so zones, equipment and plain strings all take
     * the same path.
     */
    private void addHeading(Object item) {
        String heading = this.formatHeading(item.toString());
        this.addRow(heading);
    }
}
