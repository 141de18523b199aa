/*
 * Event handlers of the main window that copy values from form controls into the current project
 * (projekt) and into the shared Data (print options, display options, currency). Simple edits
 * write one field and leave the form alone; structural edits (add, remove, copy, move, reset of
 * lines, sections, zones, LPZ, devices and projects) change the project lists, then call populate
 * to rebuild the form from the data and reselect the affected item. Selection helpers for lines,
 * LPZ and devices fall back to new objects that are not put into the project, so edits made with
 * nothing selected are dropped. Project tabs start at index 1, so tab i shows project i - 1.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.LPS;
import name.welbeza.csn62305c2.data.LPZ;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnejsi;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.Ztrata;
import name.welbeza.csn62305c2.data.typy.DruhStavby;
import name.welbeza.csn62305c2.data.typy.DruhVedeni;
import name.welbeza.csn62305c2.data.typy.DruhZvlastnihoRizika;
import name.welbeza.csn62305c2.data.typy.RizikoPozaru;
import name.welbeza.csn62305c2.data.typy.TypLPZ;
import name.welbeza.csn62305c2.data.typy.TypPovrchu;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.TypVnitrnihoZapojeni;
import name.welbeza.csn62305c2.data.typy.VedeniInstalace;
import name.welbeza.csn62305c2.data.typy.VedeniProstredi;
import name.welbeza.csn62305c2.data.typy.VedeniTrasa;
import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

/**
 * Hlavni okno aplikace: obsluha udalosti formulare, ktera zapisuje hodnoty
 * z komponent do dat. Formular se z dat prekresluje sam (VisibilityWatcher).
 */
public final class MainWindow extends BaseWindow {

    /**
     * The current project is set to 0 before setData, so projekt refers to the first project from
     * the start.
     */
    public MainWindow(Data data) {
        super(data);
        data.setCurrentProject(0);
        setData(data);
        // XML snapshot of the data as loaded, kept in lastSavedXml; setProjectData retakes it
        // whenever the data are replaced.
        this.lastSavedXml = SavingsCalculator.toXml(data);
        // Fills the settings fields from the stored settings, the same as pressing cancel in the
        // settings dialog.
        this.cancel();
    }

    /**
     * Nahradi data okna (novy, otevreny nebo ulozeny projekt).
     * @param instance nova data
     */
    public final void setProjectData(Data instance) {
        // Order matters: choose project 0, install the data, refresh, take the XML snapshot, and
        // only then rebuild the form from the new data.
        instance.setCurrentProject(0);
        setData(instance);
        refresh();
        this.lastSavedXml = SavingsCalculator.toXml(instance);
        populate();
    }

    /**
     * Skryje nebo zobrazi postranni panel (klik na titulek vnitrniho okna).
     */
    public final void toggleSidePanel() {
        sidePanel.setVisible(!sidePanel.isVisible());
    }

    private void populate() {
        new FormPopulator(this, this.data).populateFromData();
    }

    /**
     * Returns the selected line, or a new InzenyrskaSit that is not added to projekt.site, so
     * handlers run with no line selected write into a throwaway object.
     */
    InzenyrskaSit getLine() {
        if (hasSiteSelection()) {
            return getSelectedInzenyrskaSit();
        }
        return new InzenyrskaSit();
    }

    /**
     * Same fallback as getLine: the selected LPZ, or a new LPZ that belongs to no project list.
     */
    private LPZ getLpz() {
        if (hasLpzItemSelection()) {
            return getSelectedLpz();
        }
        return new LPZ();
    }

    /**
     * Unlike getLine, this checks for a null selection; the fallback device is built for projekt
     * but not added to its device list here.
     */
    VnitrniZarizeni getDevice() {
        final VnitrniZarizeni result = getSelectedVnitrniZarizeni();
        if (null != result) {
            return result;
        }
        return new VnitrniZarizeni(this.projekt);
    }

    /**
     * A new ControlsFactory is built on every call, and the loss it returns is taken from the
     * window's current controls.
     */
    private Ztrata getSelectedZtrata() {
        return new ControlsFactory(this).getValuation();
    }

    /**
     * Internal zones are listed in innerZoneList, every other zone kind in outerZoneList; used to
     * reselect a zone after the form is rebuilt.
     */
    private JList getZoneList(final Zona zona) {
        if (zona instanceof ZonaVnitrni) {
            return innerZoneList;
        }
        return outerZoneList;
    }

    /**
     * The project tab index is the project's list index plus 1, because tab 0 holds no project;
     * e.g. project 2 is tab 3.
     */
    private void showProject(final Projekt project) {
        refresh();
        tabPane.setSelectedIndex(data.getProjects().indexOf(project) + 1);
    }

    /**
     * Builds an empty zone of the same kind as zona, bound to project; copyZone and resetZone use
     * it so a copy stays in the same list as its source.
     */
    private static Zona newZone(final Zona zona, final Projekt project) {
        if (zona instanceof ZonaVnitrni) {
            return new ZonaVnitrni(project);
        }
        return new ZonaVnejsi(project);
    }

    //-- Budova a bleskova cinnost

    public void lengthEdited(CaretEvent e) {
        projekt.stavba.zadani.budova.L = getCaretValue(e);
    }

    public void widthEdited(CaretEvent e) {
        projekt.stavba.zadani.budova.W = getCaretValue(e);
    }

    public void heightEdited(CaretEvent e) {
        projekt.stavba.zadani.budova.H = getCaretValue(e);
    }

    /**
     * Reads both area fields at once, whichever of them the user edited.
     */
    public void areaEdited() {
        final Budova budova = projekt.stavba.zadani.budova;
        budova.A_D = parseFieldValue(envelopeAreaField);
        budova.A_M = parseFieldValue(collectionAreaField);
    }

    public void flashDensityEdited(CaretEvent e) {
        projekt.stavba.setGroundFlashDensity(getCaretValue(e));
    }

    public void thunderstormDaysEdited(CaretEvent e) {
        projekt.stavba.setThunderstormDays(getCaretValue(e));
    }

    /**
     * On selection, the stored T_D value is handed to setThunderstormDays again, so switching the
     * radio back restores the earlier entry.
     */
    public void thunderstormDaysRadioToggled(ItemEvent e) {
        if (isSelectEvent(e)) {
            projekt.stavba.setThunderstormDays(projekt.stavba.zadani.T_D);
        }
    }

    /**
     * On selection, the value currently in flashDensityField is applied, not a remembered one.
     */
    public void flashDensityRadioToggled(ItemEvent e) {
        if (isSelectEvent(e)) {
            projekt.stavba.setGroundFlashDensity(parseFieldValue(flashDensityField));
        }
    }

    /**
     * With the checkbox cleared, A_D and A_M are overwritten by getEnvelopeArea and
     * getCollectionArea, and jeSbernaOblastZadanaPrimo is set to true; with it checked, only the
     * flag is set, to false.
     */
    public void computedAreaToggled(ItemEvent e) {
        final Budova budova = projekt.stavba.zadani.budova;
        if (!isCheckBoxSelected(e)) {
            budova.A_D = budova.getEnvelopeArea();
            budova.A_M = budova.getCollectionArea();
        }
        budova.jeSbernaOblastZadanaPrimo = !isCheckBoxSelected(e);
    }

    /**
     * Combo handlers act only on the event that passes isSelectEvent; DruhStavby.gui maps the
     * combo index to the value, so the array order must match the combo items.
     */
    public void typeChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            projekt.stavba.zadani.typStavby = DruhStavby.gui[getComboIndex(e)];
        }
    }

    public void buildingLocationChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            projekt.stavba.zadani.budova.polohaStavby = VzajemnaPoloha.gui[getComboIndex(e)];
        }
    }

    /**
     * Writes into the selected section, not into the building, although it uses the same
     * VzajemnaPoloha table.
     */
    public void locationFactorChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            getSelectedSekce().polohaSite = VzajemnaPoloha.gui[getComboIndex(e)];
        }
    }

    public void animalsChanged(ItemEvent e) {
        projekt.stavba.zadani.jeMoznaZtrataNaZviratech = isCheckBoxSelected(e);
    }

    public void animalsToggled() {
        projekt.stavba.zadani.jeMoznaZtrataNaZviratech = animalLossCheckBox.isSelected();
    }

    //-- Inzenyrske site, sekce a prilehla stavba

    public void addLine() {
        // The new line is added before populate so it appears in siteList and can be selected
        // right after.
        final InzenyrskaSit line = new InzenyrskaSit();
        projekt.site.add(line);
        populate();
        siteList.setSelectedValue(line, true);
    }

    public void removeLine() {
        final InzenyrskaSit line = getSelectedInzenyrskaSit();
        // Devices that pointed at the removed line are set to VnitrniZarizeni.NEPRIPOJENO, so none
        // of them keeps a reference to a line that is gone.
        projekt.site.remove(line);
        for (Object o : projekt.vnitrniZarizeni) {
            final VnitrniZarizeni device = (VnitrniZarizeni) o;
            if (device.jePripojenoK == line) {
                device.jePripojenoK = VnitrniZarizeni.NEPRIPOJENO;
            }
        }
        populate();
    }

    public void renameLine() {
        final InzenyrskaSit line = getLine();
        // The name is replaced by whatever RenameDialog.askNewName returns.
        line.nazev = RenameDialog.askNewName(line.nazev);
        populate();
    }

    /**
     * The first populate rebuilds the form for the newly selected line; section 0 is then selected
     * through SelectionSuppressor, and the second populate shows the form with that section.
     */
    public void lineSelected() {
        if (hasSiteSelection()) {
            populate();
            new SelectionSuppressor(sectionList).setSelectedIndexSilently(0);
            populate();
        }
    }

    public void lineTypeChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            final InzenyrskaSit line = getLine();
            line.druhVedeni = DruhVedeni.gui[getComboIndex(e)];
            // When the line is not a power line, every section's transformatorovyCinitel is set
            // back to the non-transformer value, so a transformer chosen earlier through
            // transformerToggled does not stay on.
            if (line.druhVedeni != DruhVedeni.SILOVE_VEDENI) {
                for (Object o : line.sekce) {
                    ((Sekce) o).transformatorovyCinitel = VedeniInstalace.TELEKOMUNIKACNI_NEBO_DATOVE_NEBO_SILOVE_NN;
                }
            }
        }
    }

    /**
     * This and the handlers below edit the building on the last section of getLine(), the fallback
     * object when no line is selected.
     */
    public void adjacentStructureToggled() {
        getLine().jeBudovaPripojenaNaPosledniSekci = adjacentStructureCheckBox.isSelected();
    }

    public void buildingEnvironmentChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            getLine().budovaPripojenaNaPosledniSekci.polohaStavby = VzajemnaPoloha.gui[getComboIndex(e)];
        }
    }

    public void adjacentLengthEdited(CaretEvent e) {
        getLine().budovaPripojenaNaPosledniSekci.L = getCaretValue(e);
    }

    public void adjacentWidthEdited(CaretEvent e) {
        getLine().budovaPripojenaNaPosledniSekci.W = getCaretValue(e);
    }

    public void adjacentHeightEdited(CaretEvent e) {
        getLine().budovaPripojenaNaPosledniSekci.H = getCaretValue(e);
    }

    public void adjacentAreaEdited(CaretEvent e) {
        getLine().budovaPripojenaNaPosledniSekci.A_D = getCaretValue(e);
    }

    /**
     * Like computedAreaToggled, but only A_D is recomputed; the adjacent building has no A_M here.
     */
    public void adjacentComputedAreaToggled(ItemEvent e) {
        final Budova budova = getLine().budovaPripojenaNaPosledniSekci;
        if (!isCheckBoxSelected(e)) {
            budova.A_D = budova.getEnvelopeArea();
        }
        budova.jeSbernaOblastZadanaPrimo = !isCheckBoxSelected(e);
    }

    public void addSection() {
        final Sekce section = new Sekce();
        // Added to getLine(); with no line selected it goes into a discarded object and the form
        // does not show it.
        getLine().sekce.add(section);
        populate();
        sectionList.setSelectedValue(section, true);
    }

    public void removeSection() {
        getLine().sekce.remove(getSelectedSekce());
        populate();
    }

    /**
     * Keeps sectionList in step with the section combo, with the index written through
     * SelectionSuppressor.
     */
    public void sectionChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            new SelectionSuppressor(sectionList).setSelectedIndexSilently(getComboIndex(e));
        }
    }

    public void sectionNameEdited(CaretEvent e) {
        getSelectedSekce().nazev = getCaretText(e);
    }

    public void lineInstallationChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            final Sekce section = getSelectedSekce();
            // The overhead radio gives VENKOVNI; any other selected radio means underground, with
            // the mesh-earthing variant when meshEarthingCheckBox is checked.
            if (e.getItem() == overheadRadio) {
                section.trasaVedeni = VedeniTrasa.VENKOVNI;
            } else if (meshEarthingCheckBox.isSelected()) {
                section.trasaVedeni = VedeniTrasa.PODZEMNI_POUZE_UVNITR_MRIZOVYCH_SOUSTAV_UZEMNENI;
            } else {
                section.trasaVedeni = VedeniTrasa.PODZEMNI;
            }
        }
    }

    /**
     * Overwrites trasaVedeni without checking the overhead radio: checking gives the mesh-earthing
     * underground route, clearing gives plain PODZEMNI.
     */
    public void meshEarthingToggled(ItemEvent e) {
        getSelectedSekce().trasaVedeni = isCheckBoxSelected(e)
                ? VedeniTrasa.PODZEMNI_POUZE_UVNITR_MRIZOVYCH_SOUSTAV_UZEMNENI
                : VedeniTrasa.PODZEMNI;
    }

    public void lineEnvironmentChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            getSelectedSekce().prostrediSite = VedeniProstredi.gui[getComboIndex(e)];
        }
    }

    public void lineLengthEdited(CaretEvent e) {
        getSelectedSekce().L_L = getCaretValue(e);
    }

    public void conductorHeightEdited(CaretEvent e) {
        getSelectedSekce().H_c = getCaretValue(e);
    }

    public void soilResistivityEdited(CaretEvent e) {
        getSelectedSekce().p = getCaretValue(e);
    }

    public void transformerToggled(ItemEvent e) {
        getSelectedSekce().transformatorovyCinitel = isCheckBoxSelected(e)
                ? VedeniInstalace.SILOVE_VN_S_TRANSFORMATOREM_VN_NN
                : VedeniInstalace.TELEKOMUNIKACNI_NEBO_DATOVE_NEBO_SILOVE_NN;
    }

    //-- Zony

    public void addZone() {
        // Internal zones are created with the project reference and added before populate, then
        // selected in innerZoneList.
        final ZonaVnitrni zona = new ZonaVnitrni(projekt);
        projekt.zony.add(zona);
        populate();
        innerZoneList.setSelectedValue(zona, true);
    }

    public void addExternalZone() {
        final ZonaVnejsi zona = new ZonaVnejsi(projekt);
        projekt.zony.add(zona);
        populate();
        outerZoneList.setSelectedValue(zona, true);
    }

    public void removeZone() {
        projekt.zony.remove(getSelectedZona());
        populate();
    }

    public void renameZone() {
        final Zona zona = getSelectedZona();
        zona.nazev = RenameDialog.askNewName(zona.nazev);
        populate();
    }

    /**
     * The zone is deep-copied by writing it to XML with XStream and reading it back into a fresh
     * zone of the same kind. The types allowed are those in the package of Data and its
     * subpackages (the ".**" wildcard). projekt, lpz and pripojenaZarizeni are left out of the
     * XML: the copy keeps the project reference from newZone, gets the same LPZ object (not a
     * copy), and is connected to each of the source's devices through connectDevice. The copy is
     * inserted right after the original.
     */
    public void copyZone() {
        final Zona zona = getSelectedZona();
        final Zona copy = newZone(zona, projekt);
        final XStream xs = new XStream(new DomDriver());
        xs.allowTypesByWildcard(new String[]{Data.class.getPackage().getName() + ".**"});
        xs.omitField(Zona.class, "projekt");
        xs.omitField(ZonaVnitrni.class, "lpz");
        xs.omitField(ZonaVnitrni.class, "pripojenaZarizeni");
        xs.fromXML(xs.toXML(zona), copy);
        if (zona instanceof ZonaVnitrni) {
            ((ZonaVnitrni) copy).lpz = ((ZonaVnitrni) zona).lpz;
            for (VnitrniZarizeni device : ((ZonaVnitrni) zona).getConnectedDevices()) {
                ((ZonaVnitrni) copy).connectDevice(device);
            }
        }
        projekt.zony.add(projekt.zony.indexOf(zona) + 1, copy);
        populate();
        getZoneList(copy).setSelectedValue(copy, true);
    }

    /**
     * Swaps the selected zone with the nearest zone of the same class in the given direction,
     * skipping zones of the other kind. E.g. zones [I1, E1, I2] with I2 moved up (-1): index 2,
     * position 1 holds E1 (other class), position 0 holds I1, so the list becomes [I2, E1, I1]. If
     * no such zone exists the list stays as it is, but the form is still rebuilt.
     */
    private void moveZone(final int direction) {
        final Zona zona = getSelectedZona();
        final List zones = projekt.zony;
        final int index = zones.indexOf(zona);
        for (int other = index + direction; other >= 0 && other < zones.size(); other += direction) {
            if (zones.get(other).getClass() == zona.getClass()) {
                zones.set(index, zones.get(other));
                zones.set(other, zona);
                break;
            }
        }
        populate();
        getZoneList(zona).setSelectedValue(zona, true);
    }

    public void moveZoneUp() {
        moveZone(-1);
    }

    public void moveZoneDown() {
        moveZone(1);
    }

    /**
     * Replaces the zone with an empty one of the same kind in the same list position; only the
     * name and, for internal zones, the LPZ are kept, so device connections and all entered values
     * are lost.
     */
    public void resetZone() {
        final Zona zona = getSelectedZona();
        final Zona reset = newZone(zona, projekt);
        reset.nazev = zona.nazev;
        if (zona instanceof ZonaVnitrni) {
            ((ZonaVnitrni) reset).lpz = ((ZonaVnitrni) zona).lpz;
        }
        projekt.zony.set(projekt.zony.indexOf(zona), reset);
        populate();
        getZoneList(reset).setSelectedValue(reset, true);
    }

    /**
     * Clears the selections of the inner zone list and the LPZ list, so only the outer zone list
     * has a selection when the form is rebuilt.
     */
    public void externalZoneSelected() {
        if (hasOuterZoneSelection()) {
            new SelectionSuppressor(innerZoneList).setSelectedIndexSilently(-1);
            new SelectionSuppressor(lpzList).setSelectedIndexSilently(-1);
            populate();
        }
    }

    public void exteriorZoneSelected() {
        externalZoneSelected();
    }

    /**
     * The same exclusivity the other way round: selecting an internal zone clears the outer zone
     * and LPZ selections.
     */
    public void internalZoneSelected() {
        if (hasInnerZoneSelection()) {
            new SelectionSuppressor(outerZoneList).setSelectedIndexSilently(-1);
            new SelectionSuppressor(lpzList).setSelectedIndexSilently(-1);
            populate();
        }
    }

    public void interiorZoneSelected() {
        internalZoneSelected();
    }

    public void zoneNameEdited(CaretEvent e) {
        getSelectedZona().nazev = getCaretText(e);
    }

    /**
     * Reads all three value fields together, whichever of them changed.
     */
    public void zoneEdited() {
        final Zona zona = getSelectedZona();
        zona.c_b = parseFieldValue(buildingValueField);
        zona.c_c = parseFieldValue(contentsValueField);
        zona.c_s = parseFieldValue(systemsValueField);
    }

    public void zoneChanged(ItemEvent e) {
        lpzChanged(e);
    }

    public void outdoorZoneToggled() {
    }

    /**
     * Makes each internal zone's connection to the current device match the list selection: every
     * selected zone connects it, every unselected zone disconnects it. Each model element is cast
     * to ZonaVnitrni.
     */
    public void serviceSelected() {
        final VnitrniZarizeni device = getDevice();
        for (int index = 0; index < deviceZonesList.getModel().getSize(); index++) {
            final ZonaVnitrni zona = (ZonaVnitrni) deviceZonesList.getModel().getElementAt(index);
            if (deviceZonesList.isSelectedIndex(index)) {
                zona.connectDevice(device);
            } else {
                zona.disconnectDevice(device);
            }
        }
    }

    //-- Charakteristiky zony a ochranna opatreni

    public void culturalHeritageChanged(ItemEvent e) {
        getSelectedZona().jeMuzeumNeboGalerie = isCheckBoxSelected(e);
    }

    /**
     * Checked only for internal zones, because the field exists only on ZonaVnitrni.
     */
    public void intensiveCareToggled() {
        if (hasInnerZoneSelection()) {
            getSelectedZonaVnitrni().jeJednotkaIntenzivniPeceNeboOperacniPracovisteNemocnice = intensiveCareCheckBox.isSelected();
        }
    }

    public void fireRiskChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            getSelectedZona().rizikoPozaru = RizikoPozaru.gui[getComboIndex(e)];
        }
    }

    /**
     * Shares fireRiskChanged, so the explosion combo writes the same rizikoPozaru field and uses
     * the RizikoPozaru table.
     */
    public void explosionRiskChanged(ItemEvent e) {
        fireRiskChanged(e);
    }

    public void explosionRiskToggled() {
        getSelectedZona().rizikoPozaru = RizikoPozaru.gui[sVybuchComboBox.getSelectedIndex()];
    }

    public void specialHazardChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            getSelectedZona().zvlastniRizika = DruhZvlastnihoRizika.gui[getComboIndex(e)];
        }
    }

    public void panicRiskToggled() {
        getSelectedZona().zvlastniRizika = DruhZvlastnihoRizika.gui[sZvlastniRizikoComboBox.getSelectedIndex()];
    }

    /**
     * One handler for two checkboxes: the manual fire protection checkbox sets rucni, any other
     * source sets automaticke.
     */
    public void fireProtectionChanged(ItemEvent e) {
        final Zona zona = getSelectedZona();
        if (e.getItem() == manualFireProtectionCheckBox) {
            zona.pozarniOpatreni.rucni = isCheckBoxSelected(e);
        } else {
            zona.pozarniOpatreni.automaticke = isCheckBoxSelected(e);
        }
    }

    /**
     * The warning signs checkbox sets varovneNapisy; any other source sets elektrickaIzolace.
     */
    public void touchProtectionChanged(ItemEvent e) {
        final Zona zona = getSelectedZona();
        if (e.getItem() == warningSignsCheckBox) {
            zona.ochrannaOpatreni.varovneNapisy = isCheckBoxSelected(e);
        } else {
            zona.ochrannaOpatreni.elektrickaIzolace = isCheckBoxSelected(e);
        }
    }

    /**
     * The soil bonding checkbox sets the equipotential bonding flag; any other source sets
     * fyzickaOmezeni.
     */
    public void stepProtectionChanged(ItemEvent e) {
        final Zona zona = getSelectedZona();
        if (e.getItem() == soilBondingCheckBox) {
            zona.ochrannaOpatreni.ucinneEkvipotencialniPospojovaniVPude = isCheckBoxSelected(e);
        } else {
            zona.ochrannaOpatreni.fyzickaOmezeni = isCheckBoxSelected(e);
        }
    }

    public void floorTypeChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            getSelectedZona().povrchPudy = TypPovrchu.gui[getComboIndex(e)];
        }
    }

    public void powerLineToggled() {
        getSelectedZona().sluzby.zasobovaniEnergii = powerServiceCheckBox.isSelected();
    }

    public void telecomLineToggled() {
        getSelectedZona().sluzby.telekomunikacniVedeni = telecomServiceCheckBox.isSelected();
    }

    public void gasLineToggled(ItemEvent e) {
        getSelectedZona().sluzby.plyn = isCheckBoxSelected(e);
    }

    public void waterLineToggled(ItemEvent e) {
        getSelectedZona().sluzby.voda = isCheckBoxSelected(e);
    }

    public void tvLineToggled(ItemEvent e) {
        getSelectedZona().sluzby.TV = isCheckBoxSelected(e);
    }

    //-- Ochrana stavby

    public void protectionClassChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            projekt.stavba.lps3.setLpl(LPS.gui[getComboIndex(e)]);
        }
    }

    /**
     * The natural down conductors checkbox sets the first LPS flag; any other source sets the roof
     * flag.
     */
    public void lightningProtectionChanged(ItemEvent e) {
        final LPS lps = projekt.stavba.lps3;
        if (e.getItem() == naturalDownConductorsCheckBox) {
            lps.jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu = isCheckBoxSelected(e);
        } else {
            lps.jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku = isCheckBoxSelected(e);
        }
    }

    /**
     * When the checkbox is checked, the entry SPD level is the combo index but at least 1, because
     * 0 means no SPD. E.g. index 0 gives level 1 and index 2 gives level 2; clearing the checkbox
     * sets level 0.
     */
    public void coordinatedSpdToggled() {
        if (spdCheckBox.isSelected()) {
            projekt.stavba.spd3.setProtectionLevel(Math.max(1, sSPDNaVstupuComboBox.getSelectedIndex()));
        } else {
            projekt.stavba.spd3.setProtectionLevel(0);
        }
    }

    /**
     * The source combo decides the target: the entry SPD combo sets the building's spd3, any other
     * combo sets koordinovanySPD4 of the current device.
     */
    public void surgeProtectionChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            if (e.getSource() == sSPDNaVstupuComboBox) {
                projekt.stavba.spd3.setProtectionLevel(getComboIndex(e));
            } else {
                getDevice().koordinovanySPD4.setProtectionLevel(getComboIndex(e));
            }
        }
    }

    //-- LPZ

    public void lpzSelected() {
        if (hasLpzItemSelection()) {
            new SelectionSuppressor(outerZoneList).setSelectedIndexSilently(-1);
            new SelectionSuppressor(innerZoneList).setSelectedIndexSilently(-1);
            populate();
        }
    }

    public void addLpz() {
        // The selected LPZ, or lpz0 when none is selected, is passed to projekt.addLpz; the
        // returned LPZ is then selected.
        final LPZ lpz = projekt.addLpz(hasLpzItemSelection() ? getSelectedLpz() : projekt.lpz0);
        populate();
        lpzList.setSelectedValue(lpz, true);
    }

    /**
     * Before removal, every LPZ whose vKaskade is the removed one is moved to the removed one's
     * vKaskade, and so is every internal zone that used it. E.g. with lpz0 <- A <- B, removing A
     * leaves B cascaded in lpz0.
     */
    public void removeLpz() {
        final LPZ lpz = getSelectedLpz();
        for (Object o : projekt.lpz) {
            if (((LPZ) o).vKaskade == lpz) {
                ((LPZ) o).vKaskade = lpz.vKaskade;
            }
        }
        for (Object o : projekt.getZonesOfClass(ZonaVnitrni.class)) {
            if (((ZonaVnitrni) o).lpz == lpz) {
                ((ZonaVnitrni) o).lpz = lpz.vKaskade;
            }
        }
        projekt.lpz.remove(lpz);
        populate();
    }

    public void spatialShieldChanged(ItemEvent e) {
        // Checking the box sets a mesh shield by default; clearing it sets NENI.
        getLpz().typ = isCheckBoxSelected(e) ? TypLPZ.MRIZOVE : TypLPZ.NENI;
    }

    /**
     * The radios only choose between mesh and solid while a shield is on; when typ is NENI,
     * nothing changes.
     */
    public void meshShieldToggled() {
        final LPZ lpz = getLpz();
        if (lpz.typ != TypLPZ.NENI && meshShieldRadio.isSelected()) {
            lpz.typ = TypLPZ.MRIZOVE;
        }
        if (lpz.typ != TypLPZ.NENI && solidShieldRadio.isSelected()) {
            lpz.typ = TypLPZ.SOUVISLE;
        }
    }

    public void bondingToggled() {
        getLpz().jeProvedenaMrizovaSoustavaPospojovani = bondingMeshCheckBox.isSelected();
    }

    public void lpzEdited() {
        getLpz().w_m = parseFieldValue(meshWidthField);
    }

    /**
     * The combo item itself is the LPZ object; only a selected internal zone takes it.
     */
    public void lpzChanged(ItemEvent e) {
        if (isSelectEvent(e) && hasInnerZoneSelection()) {
            getSelectedZonaVnitrni().lpz = (LPZ) e.getItem();
        }
    }

    //-- Vnitrni zarizeni

    public void addDevice() {
        // Added through projekt.addInternalEquipment and then selected in deviceList after the
        // form is rebuilt.
        final VnitrniZarizeni device = new VnitrniZarizeni(projekt);
        projekt.addInternalEquipment(device);
        populate();
        deviceList.setSelectedValue(device, true);
    }

    public void removeDevice() {
        final VnitrniZarizeni device = getSelectedVnitrniZarizeni();
        // Every internal zone drops its connection to the device before the device leaves the
        // project list.
        for (Object o : projekt.getZonesOfClass(ZonaVnitrni.class)) {
            ((ZonaVnitrni) o).disconnectDevice(device);
        }
        projekt.vnitrniZarizeni.remove(device);
        populate();
    }

    public void deviceNameEdited(CaretEvent e) {
        getDevice().nazev = getCaretText(e);
    }

    public void deviceLineChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            // The combo item itself is the line object the device is connected to.
            getDevice().jePripojenoK = (InzenyrskaSit) e.getItem();
        }
    }

    public void wiringChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            getDevice().typVnitrnihoVedeni = TypVnitrnihoZapojeni.gui[getComboIndex(e)];
        }
    }

    public void wiringTypeChanged(ItemEvent e) {
        wiringChanged(e);
    }

    public void lineShieldingChanged(ItemEvent e) {
        if (isSelectEvent(e)) {
            getDevice().typVnejsichSiti = TypVnejsichSiti.gui[getComboIndex(e)];
        }
    }

    public void shieldingChanged(ItemEvent e) {
        getDevice().jeVedeniUlozenoVSouvislemKovovemKanalu = isCheckBoxSelected(e);
    }

    public void lineShieldBondedToggled() {
        getDevice().jePouzitaProEkvipotencionalniPospojovaniSPDPodleIEC623053 = equipotentialSpdCheckBox.isSelected();
    }

    public void isolatingInterfaceToggled(ItemEvent e) {
        getDevice().jeOddelovaciRozhraniPodleEN62305c4 = isCheckBoxSelected(e);
    }

    public void enduranceToggled(ItemEvent e) {
        getDevice().setEnduranceOk(isCheckBoxSelected(e));
    }

    public void withstandVoltageEdited(CaretEvent e) {
        getDevice().impulzniVydrzneNapeti.setValue(getCaretValue(e));
    }

    //-- Ztraty

    public void lossTypeChanged(ItemEvent e) {
        // The source radio picks the method: typical, calculated and direct have their own values,
        // and any other radio means NEUVAZUJE_SE.
        if (isSelectEvent(e)) {
            final Ztrata ztrata = getSelectedZtrata();
            if (e.getItem() == typicalRadio) {
                ztrata.vypocet = LossMethod.TYPICKA_STREDNI_HODNOTA;
            } else if (e.getItem() == calculatedRadio) {
                ztrata.vypocet = LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT;
            } else if (e.getItem() == directRadio) {
                ztrata.vypocet = LossMethod.ZADANA_PRIMO;
            } else {
                ztrata.vypocet = LossMethod.NEUVAZUJE_SE;
            }
        }
    }

    /**
     * Acts only while directRadio is selected; otherwise the method is left as it is.
     */
    public void customLossToggled() {
        if (directRadio.isSelected()) {
            getSelectedZtrata().vypocet = LossMethod.ZADANA_PRIMO;
        }
    }

    /**
     * Choosing a loss type only rebuilds the form; the method itself is written by
     * lossTypeChanged.
     */
    public void lifeLossTypeChanged(ItemEvent e) {
        populate();
    }

    public void serviceLossTypeChanged(ItemEvent e) {
        populate();
    }

    public void heritageLossTypeChanged(ItemEvent e) {
        populate();
    }

    public void economicLossTypeChanged(ItemEvent e) {
        populate();
    }

    public void personsInZoneEdited(CaretEvent e) {
        getSelectedZona().n_z1 = getCaretValue(e);
    }

    public void presenceTimeEdited(CaretEvent e) {
        getSelectedZona().t_z = getCaretValue(e);
    }

    public void totalPersonsEdited(CaretEvent e) {
        getSelectedZona().n_z2 = getCaretValue(e);
    }

    public void heritageValueEdited(CaretEvent e) {
        getSelectedZona().c_z = getCaretValue(e);
    }

    public void animalValueEdited() {
        getSelectedZona().c_a = parseFieldValue(animalValueField);
    }

    public void valueEdited() {
        getSelectedZtrata().L = parseFieldValue(lossAmountField);
    }

    //-- Zobrazeni rizik

    public void exponentEdited(CaretEvent e) {
        // The cast drops the fraction, e.g. 3.7 becomes 3.
        data.pomocne.rizikaUmocne10 = (int) getCaretValue(e);
    }

    public void decimalPlacesEdited(CaretEvent e) {
        data.pomocne.rizikaPocetDesetinnychMist = (int) getCaretValue(e);
    }

    public void showComponentsToggled(ItemEvent e) {
        data.pomocne.rizikaUkazovatSoucasti = isCheckBoxSelected(e);
    }

    /**
     * Writes nothing; it only rebuilds the form from the current data.
     */
    public void calculate() {
        populate();
    }

    public void recalculate() {
        calculate();
    }

    //-- Reseni

    public void projektSelected(ItemEvent e) {
        // Skips the switch when the combo already shows the current project; otherwise tab index =
        // combo index + 1.
        if (isSelectEvent(e) && getComboIndex(e) != data.getProjects().indexOf(projekt)) {
            tabPane.setSelectedIndex(getComboIndex(e) + 1);
        }
    }

    /**
     * Tab 0 and indices past the project count are not projects and are ignored. The single
     * unprotectedPane is moved into the chosen tab, and any other tab holding it gets an empty
     * JPanel instead, because a Swing component can be in only one container. After populate, the
     * project combo is set through SilentComboSelector, only when the combo has that many items.
     */
    public void projectTabSelected() {
        final int index = tabPane.getSelectedIndex();
        if (index < 1 || index > data.getProjects().size()) {
            return;
        }
        data.setCurrentProject(index - 1);
        setData(data);
        for (int tab = 1; tab < tabPane.getTabCount(); tab++) {
            if (tab != index && tabPane.getComponentAt(tab) == unprotectedPane) {
                tabPane.setComponentAt(tab, new JPanel());
            }
        }
        if (tabPane.getComponentAt(index) != unprotectedPane) {
            tabPane.setComponentAt(index, unprotectedPane);
        }
        populate();
        if (index - 1 < projectCombo.getItemCount()) {
            new SilentComboSelector(projectCombo).setSelectedIndexSilently(index - 1);
        }
    }

    public void projektChanged(ItemEvent e) {
        getSelectedProjekt().tisk = isCheckBoxSelected(e);
    }

    public void add() {
        // Shows the copy made by data.copyProject of the selected project.
        showProject(data.copyProject(getSelectedProjekt()));
    }

    public void removeProject() {
        // After removal the current project falls back to 0 and the first project is shown.
        data.removeProject(getSelectedProjekt());
        data.setCurrentProject(0);
        showProject(data.getFirstProject());
    }

    public void renameProject() {
        final Projekt project = getSelectedProjekt();
        project.nazev = RenameDialog.askNewName(project.nazev);
        showProject(project);
    }

    //-- Oceneni

    public void currencyEdited(CaretEvent e) {
        data.pomocne.mena = getCaretText(e);
    }

    public void interestRateEdited() {
        projekt.oceneni.i = parseFieldValue(rateIField);
    }

    public void depreciationRateEdited() {
        projekt.oceneni.a = parseFieldValue(rateAField);
    }

    public void maintenanceRateEdited() {
        projekt.oceneni.m = parseFieldValue(rateMField);
    }

    public void otherCostEdited() {
        projekt.oceneni.dalsiNaklady.cena = parseFieldValue(otherCostField);
    }

    public void updateCaret(CaretEvent e) {
        projekt.oceneni.dalsiNaklady.popis = getCaretText(e);
    }

    //-- Tisk

    public void projectInfoEdited() {
        // All three print fields are read at once, whichever was edited.
        data.tisk.stavba = printBuildingField.getText();
        data.tisk.vypracoval = printAuthorField.getText();
        data.tisk.poznamky = printNotesArea.getText();
    }

    public void printR1Toggled(ItemEvent e) {
        data.tisk.R1 = isCheckBoxSelected(e);
    }

    public void printR2Toggled(ItemEvent e) {
        data.tisk.R2 = isCheckBoxSelected(e);
    }

    public void printR3Toggled(ItemEvent e) {
        data.tisk.R3 = isCheckBoxSelected(e);
    }

    public void printR4Toggled(ItemEvent e) {
        data.tisk.R4 = isCheckBoxSelected(e);
    }

    public void printAssessmentToggled(ItemEvent e) {
        data.tisk.oceneni = isCheckBoxSelected(e);
    }

    public void print() {
        new PrintManager(data, this).printReport();
    }

    public void exportData() {
        new PrintManager(data, this).saveHtml();
    }

    //-- Soubory

    public void reset() {
        // A new project replaces the data only when ProjectManager.confirmClose returns true.
        if (new ProjectManager(this).confirmClose()) {
            setProjectData(ProjectManager.createNewProject());
        }
    }

    public void clear() {
        reset();
    }

    public void openProject() {
        if (new ProjectManager(this).confirmClose()) {
            // The file chooser comes first; DataLoader then returns the loaded data, and only an
            // instance other than the current data replaces it.
            new OpenFileChooser(this);
            final Data loaded = new DataLoader(data, this).getData();
            if (loaded != data) {
                setProjectData(loaded);
            }
        }
    }

    public void save() {
        new ProjectManager(this).saveProject();
    }

    public void closeDialog() {
        // Only after confirmClose: temporary print files are deleted, the window is disposed and
        // the process ends with status 0.
        if (new ProjectManager(this).confirmClose()) {
            PrintManager.deleteTempFiles();
            dispose();
            System.exit(0);
        }
    }

    public void frameClosing() {
        closeDialog();
    }

    //-- Napoveda, prevodnik, registrace

    public void showHelp() {
        ProjectHelper.openFile("help.html");
    }

    public void showUnitConverter() {
        new UnitConverterFrame().setVisible(true);
    }

    public void showRegistration() {
        KeygenRunner.showKeygenForm(false);
    }

    //-- Nastaveni

    public void saveSettings() {
        // Stores the current print author as a setting and copies it into the settings field.
        Settings.putSetting("project_worked_up_by", data.tisk.vypracoval);
        settingsAuthorField.setText(data.tisk.vypracoval);
    }

    /**
     * Both settings fields are saved, so apply, applyChanges, confirm and confirmDialog all behave
     * the same.
     */
    public void apply() {
        Settings.putSetting("project_worked_up_by", settingsAuthorField.getText());
        Settings.putSetting("print_html_extension", settingsExtensionField.getText());
    }

    public void applyChanges() {
        apply();
    }

    public void confirm() {
        apply();
    }

    public void confirmDialog() {
        apply();
    }

    /**
     * Reloads both fields from the stored settings, dropping unsaved edits; the extension defaults
     * to ".htm" when none is stored.
     */
    public void cancel() {
        settingsAuthorField.setText(Settings.getInstance().getValue("project_worked_up_by"));
        settingsExtensionField.setText(Settings.getSetting("print_html_extension", ".htm"));
    }

    public void cancelDialog() {
        cancel();
    }
}
