/*
 * Refreshes the engineering-network form from the project: the network list, the sections of the
 * selected network, the line kind and the building attached to the last section.
 */
package unnamed;

import javax.swing.JComponent;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.typy.DruhVedeni;
import name.welbeza.csn62305c2.data.typy.EnumIndexable;
import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

final class ConductorPanel extends FormPanelBase {
  ConductorPanel(MainWindow mainWindow, Projekt projekt) {
    super(mainWindow, projekt);
  }

  final void update() {
    setListItems(form.siteList, project.getSites());
    final InzenyrskaSit line = form.getLine();
    // Sections come from a SectionPanel built for this form and project.
    setListItems(form.sectionList, new SectionPanel(form, project).getSections());
    // Keeps the section combo on the same index as the section list.
    setSelectedIndexQuietly(form.sectionCombo, form.sectionList.getSelectedIndex());
    setFieldText(form.sectionNameField, form.getSelectedSekce().nazev);

    // Throws IllegalArgumentException if the line kind is not in DruhVedeni.gui.
    EnumIndexable.selectItem(form.visDruhVedeniComboBox, DruhVedeni.gui, line.druhVedeni);
    setSelectedQuietly(form.adjacentStructureCheckBox, line.jeBudovaPripojenaNaPosledniSekci);

    // -- prilehla stavba na posledni sekci
    final Budova adj = line.budovaPripojenaNaPosledniSekci;
    setFieldNumber(form.adjacentLengthField, adj.L);
    setFieldNumber(form.adjacentWidthField, adj.W);
    setFieldNumber(form.adjacentHeightField, adj.H);
    setFieldNumber(form.adjacentAreaField, adj.getEnvelopeArea());
    // Ticked when the area is computed from the dimensions, that is, not entered directly.
    setSelectedQuietly(form.adjacentComputedAreaCheckBox, !adj.jeSbernaOblastZadanaPrimo);
    EnumIndexable.selectItem(form.visPSCinitelPolohyComboBox, VzajemnaPoloha.gui, adj.polohaStavby);
    // Switches between the area field and the three dimension fields according to
    // jeSbernaOblastZadanaPrimo.
    setEnabledSwitched(adj.jeSbernaOblastZadanaPrimo, new JComponent[]{
      form.adjacentAreaField
    }, new JComponent[]{
      form.adjacentLengthField, form.adjacentWidthField, form.adjacentHeightField
    });
  }
}
