package unnamed;

import name.welbeza.csn62305c2.data.Projekt;

final class LightningProtectionPanel extends FormPanelBase {
  LightningProtectionPanel(PanelControls panelControls, Projekt projekt) {
    super(panelControls, projekt);
  }
}
