/*
 * Fills the project form with the incoming-line SPD protection level and the pricing: currency,
 * rates i, a and m, and the other cost with its description.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Oceneni;
import name.welbeza.csn62305c2.data.Projekt;

final class ProjectPanel extends FormPanelBase {
  ProjectPanel(MainWindow mainWindow, Projekt projekt) {
    super(mainWindow, projekt);
  }

  final void update() {
    // SPD na vstupu: index = kod urovne ochrany.
    setSelectedIndexQuietly(form.sSPDNaVstupuComboBox, project.stavba.spd3.getProtectionLevel());

    final Oceneni oceneni = project.oceneni;
    // The currency comes from the shared data, not from the project.
    setFieldText(form.currencyField, form.data.pomocne.mena);
    setFieldNumber(form.rateIField, oceneni.i);
    setFieldNumber(form.rateAField, oceneni.a);
    setFieldNumber(form.rateMField, oceneni.m);
    setFieldNumber(form.otherCostField, oceneni.dalsiNaklady.cena);
    setFieldText(form.otherCostTextField, oceneni.dalsiNaklady.popis);
  }
}
