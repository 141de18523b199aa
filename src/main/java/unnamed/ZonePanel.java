/*
 * Copies the selected zone's data into the form widgets. The zone is taken from the main window
 * once, when the panel is built. updateZone sets the name field, three enum combo boxes and the
 * fire-protection, protective-measure and service check boxes from that zone. updateInnerZone
 * refills the LPZ combo from the project and then selects the inner zone's LPZ. Later changes to
 * the window's selection do not reach this panel.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.DruhZvlastnihoRizika;
import name.welbeza.csn62305c2.data.typy.EnumIndexable;
import name.welbeza.csn62305c2.data.typy.RizikoPozaru;
import name.welbeza.csn62305c2.data.typy.TypPovrchu;

final class ZonePanel extends FormPanelBase {
  final BaseWindow controller;
  final Zona zone;

  ZonePanel(MainWindow mainWindow, Projekt projekt) {
    super(mainWindow, projekt);
    this.controller = mainWindow;
    // Fixed for the panel's lifetime; if no zone is selected this is null and updateZone then
    // throws on its first field access.
    this.zone = mainWindow.getSelectedZona();
  }

  final void updateZone() {
    setFieldText(form.zoneNameField, zone.nazev);
    EnumIndexable.selectItem(form.sVybuchComboBox, RizikoPozaru.gui, zone.rizikoPozaru);
    EnumIndexable.selectItem(form.sZvlastniRizikoComboBox, DruhZvlastnihoRizika.gui, zone.zvlastniRizika);
    EnumIndexable.selectItem(form.sVZTypPudyComboBox, TypPovrchu.gui, zone.povrchPudy);
    setSelectedQuietly(form.manualFireProtectionCheckBox, zone.pozarniOpatreni.rucni);
    setSelectedQuietly(form.automaticFireProtectionCheckBox, zone.pozarniOpatreni.automaticke);
    setSelectedQuietly(form.warningSignsCheckBox, zone.ochrannaOpatreni.varovneNapisy);
    setSelectedQuietly(form.electricInsulationCheckBox, zone.ochrannaOpatreni.elektrickaIzolace);
    setSelectedQuietly(form.soilBondingCheckBox, zone.ochrannaOpatreni.ucinneEkvipotencialniPospojovaniVPude);
    setSelectedQuietly(form.physicalRestrictionsCheckBox, zone.ochrannaOpatreni.fyzickaOmezeni);
    setSelectedQuietly(form.powerServiceCheckBox, zone.sluzby.zasobovaniEnergii);
    setSelectedQuietly(form.telecomServiceCheckBox, zone.sluzby.telekomunikacniVedeni);
    setSelectedQuietly(form.gasServiceCheckBox, zone.sluzby.plyn);
    setSelectedQuietly(form.waterServiceCheckBox, zone.sluzby.voda);
    setSelectedQuietly(form.tvServiceCheckBox, zone.sluzby.TV);
    // This check box belongs to the main window itself, not to the form.
    setSelectedQuietly(controller.museumCheckBox, zone.jeMuzeumNeboGalerie);
  }

  // LPZ vnitrni zony vybrat v seznamu LPZ.
  final void updateInnerZone(final ZonaVnitrni inner) {
    // The items must be replaced before the index is set, because the index is looked up in the
    // same getAllLpz list order; an LPZ that is not in the list gives index -1.
    setComboItems(form.lpzCombo, project.getAllLpz());
    setSelectedIndexQuietly(form.lpzCombo, project.getAllLpz().indexOf(inner.lpz));
  }
}
