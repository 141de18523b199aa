/*
 * Refreshes the internal-equipment form from the project: the device list, then the selected
 * device's name, connected line, connected inner zones, wiring types, coordinated SPD level,
 * withstand voltage and check boxes. The zone list and the enum combos are selected with their
 * listeners removed. The list contents are rebuilt from the project on each update.
 */
package unnamed;

import java.util.List;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.event.ListSelectionListener;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.EnumIndexable;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.TypVnitrnihoZapojeni;

final class ScopePanel extends FormPanelBase {
  ScopePanel(MainWindow mainWindow, Projekt projekt) {
    super(mainWindow, projekt);
  }

  final void update() {
    setListItems(form.deviceList, project.getInternalEquipment());
    final VnitrniZarizeni dev = form.getDevice();
    setFieldText(form.deviceNameField, dev.nazev);

    // Nabidka siti: nepripojeno a vsechna vedeni projektu.
    final Vector lines = new Vector();
    // Index 0 is the not-connected entry, so the network indices are shifted by one.
    lines.add(VnitrniZarizeni.NEPRIPOJENO);
    lines.addAll(project.getSites());
    setComboItems(form.deviceLineCombo, lines);
    // A line missing from the list, where indexOf gives -1, shows as not connected.
    setSelectedIndexQuietly(form.deviceLineCombo, Math.max(0, lines.indexOf(dev.jePripojenoK)));
    setConnectedZones(form.deviceZonesList, project.getInnerZones(), dev);

    // selectItem throws IllegalArgumentException if the value is not in the gui array.
    EnumIndexable.selectItem(form.sVSTrasovaniVedeniComboBox, TypVnitrnihoZapojeni.gui, dev.typVnitrnihoVedeni);
    EnumIndexable.selectItem(form.sVSVnejsiSiteComboBox, TypVnejsichSiti.gui, dev.typVnejsichSiti);
    setSelectedIndexQuietly(form.sVSKoordinovanaOchranaSPDComboBox, dev.koordinovanySPD4.getProtectionLevel());
    // Shows the voltage as entered, not the table value that getImpulseVoltage rounds it down to.
    setFieldNumber(form.withstandVoltageField, dev.impulzniVydrzneNapeti.getValue());
    setSelectedQuietly(form.metalDuctCheckBox, dev.jeVedeniUlozenoVSouvislemKovovemKanalu);
    setSelectedQuietly(form.equipotentialSpdCheckBox, dev.jePouzitaProEkvipotencionalniPospojovaniSPDPodleIEC623053);
    setSelectedQuietly(form.isolatingInterfaceCheckBox, dev.jeOddelovaciRozhraniPodleEN62305c4);
    setSelectedQuietly(form.enduranceCheckBox, dev.isEnduranceOk());
  }

  // Vybrat zony, ke kterym je zarizeni pripojeno; posluchace docasne odebrat.
  private static void setConnectedZones(final JList list, final List<ZonaVnitrni> zones, final VnitrniZarizeni dev) {
    // Removes the listeners first, so rebuilding and reselecting reports no selection changes;
    // they are restored afterwards in the same order.
    final ListSelectionListener[] listeners = list.getListSelectionListeners();
    for (final ListSelectionListener listener : listeners) {
      list.removeListSelectionListener(listener);
    }

    setListItems(list, zones);
    // Clears the selection, so zones no longer connected are not left selected.
    list.clearSelection();
    for (int i = 0; i < zones.size(); i++) {
      // Each zone's own device list decides its selection, so several zones can be selected at
      // once.
      if (zones.get(i).getConnectedDevices().contains(dev)) {
        list.addSelectionInterval(i, i);
      }
    }

    for (final ListSelectionListener listener : listeners) {
      list.addListSelectionListener(listener);
    }
  }
}
