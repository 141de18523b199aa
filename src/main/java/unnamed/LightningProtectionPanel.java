/*
 * A form panel adding nothing to FormPanelBase; callers use its inherited form, project and
 * helpers.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;

final class LightningProtectionPanel extends FormPanelBase {
  LightningProtectionPanel(MainWindow panelControls, Projekt projekt) {
    super(panelControls, projekt);
  }
}
