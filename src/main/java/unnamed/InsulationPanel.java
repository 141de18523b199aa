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
    final boolean ex = form.hasOuterZoneSelection();
    final boolean jeElektrickaIzolace = form.hasInnerZoneSelection();
    final boolean je = form.hasLpzItemSelection();

    form.insulationHeader.setText(jeElektrickaIzolace
        ? Messages.getString("G2.header.elektrickaIzolace")
        : Messages.getString("G2.header.elektrickaIzolaceNechranenychCasti"));

    setListItems(form.outerZoneList, project.getZonesOfClass(ZonaVnejsi
        .class));
    setListItems(form.innerZoneList, project.getZonesOfClass(ZonaVnitrni
        .class));
    setPanelVisible(form.zoneExtraTab, false);

    setPanelVisible(form.lpzTab, je);
    setPanelVisible(form.zoneTab, (ex | jeElektrickaIzolace) && !je);

    setVisible(jeElektrickaIzolace, form.innerZonePanel);
    setEnabled(ex | jeElektrickaIzolace, form.zoneDetailsPanel, form.zoneOptionsPanel);
    setVisible(false, form.zoneOptionsPanel);

    setEnabled(je, form.deleteLpzButton);
    setEnabled(jeElektrickaIzolace && je, form.innerZoneLpzPanel);

    // Mazani zony jen pokud je v seznamu vic nez jedna zona.
    boolean zone1MoreThanOne = project.getZonesOfClass(ZonaVnejsi.class).size() > 1;
    boolean zone2MoreThanOne = project.getZonesOfClass(ZonaVnitrni.class).size() > 1;

    setEnabled((ex && zone1MoreThanOne) | (jeElektrickaIzolace && zone2MoreThanOne), form.deleteZoneButton);
  }

  private void setPanelVisible(final Component component, final boolean visible) {
    setTabVisible(form.zoneTabs, component, visible);
  }

}
