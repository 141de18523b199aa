/*
 * Gives the form the sections of the line selected in the main form, and the section currently
 * selected there.
 */
package unnamed;

import java.util.List;
import java.util.Vector;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Sekce;

final class SectionPanel extends FormPanelBase {
  SectionPanel(MainWindow mainWindow, Projekt projekt) {
    super(mainWindow, projekt);
  }

  // Sekce vybraneho vedeni, bez vyberu prazdny seznam.
  final List getSections() {
    if (form.hasSiteSelection()) {
      return form.getSelectedInzenyrskaSit().getSections();
    }
    // A new list is made on every call, so it shares no state.
    return new Vector();
  }

  final Sekce getSection() {
    return form.getSelectedSekce();
  }
}
