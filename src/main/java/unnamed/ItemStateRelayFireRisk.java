/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * fireRiskChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayFireRisk implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayFireRisk(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.fireRiskChanged(e);
   }
}
