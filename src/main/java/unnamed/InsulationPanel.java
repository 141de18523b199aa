/*
 * Sets up the zone and LPZ tabs, lists and buttons from the window's current zone and LPZ
 * selections. It refills the outer and inner zone lists, adds or removes tabs in the zone tab
 * pane, and enables or shows the panels that fit the selection. Deleting a zone is allowed only
 * while the selected kind still has more than one zone.
 */
package unnamed;

import java.awt.Component;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.ZonaVnejsi;
import name.welbeza.csn62305c2.data.ZonaVnitrni;

final class InsulationPanel extends FormPanelBase {
  InsulationPanel(MainWindow panelControls, Projekt projekt) {
    super(panelControls, projekt);
  }

  final void updateView() {
    final boolean outerZoneSelected = form.hasOuterZoneSelection();
    final boolean innerZoneSelected = form.hasInnerZoneSelection();
    final boolean lpzSelected = form.hasLpzItemSelection();

    // The header text depends only on whether an inner zone is selected.
    form.insulationHeader.setText(innerZoneSelected
        ? Messages.getString("G2.header.elektrickaIzolace")
        : Messages.getString("G2.header.elektrickaIzolaceNechranenychCasti"));

    setListItems(form.outerZoneList, project.getZonesOfClass(ZonaVnejsi
        .class));
    setListItems(form.innerZoneList, project.getZonesOfClass(ZonaVnitrni
        .class));
    // The extra zone tab is always removed from the tab pane.
    setPanelVisible(form.zoneExtraTab, false);

    // The LPZ tab and the zone tab are exclusive: the zone tab is shown only when a zone is
    // selected and no LPZ is.
    setPanelVisible(form.lpzTab, lpzSelected);
    setPanelVisible(form.zoneTab, (outerZoneSelected | innerZoneSelected) && !lpzSelected);

    setVisible(innerZoneSelected, form.innerZonePanel);
    setEnabled(outerZoneSelected | innerZoneSelected, form.zoneDetailsPanel, form.zoneOptionsPanel);
    // The options panel is first enabled with the details and then hidden in every case.
    setVisible(false, form.zoneOptionsPanel);

    setEnabled(lpzSelected, form.deleteLpzButton);
    setEnabled(innerZoneSelected && lpzSelected, form.innerZoneLpzPanel);

    // Mazani zony jen pokud je v seznamu vic nez jedna zona.
    boolean moreThanOneOuterZone = project.getZonesOfClass(ZonaVnejsi.class).size() > 1;
    boolean moreThanOneInnerZone = project.getZonesOfClass(ZonaVnitrni.class).size() > 1;

    // For example, with one outer zone and that zone selected, the button stays disabled; with two
    // inner zones and one of them selected, it is enabled.
    setEnabled((outerZoneSelected && moreThanOneOuterZone) | (innerZoneSelected && moreThanOneInnerZone), form.deleteZoneButton);
  }

  /**
   * Adds or removes the component as a tab of the zone tab pane.
   */
  private void setPanelVisible(final Component component, final boolean visible) {
    setTabVisible(form.zoneTabs, component, visible);
  }

}
