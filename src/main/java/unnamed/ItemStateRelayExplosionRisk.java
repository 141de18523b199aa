/*
 * Item listener that calls the controller's explosionRiskToggled for every state change, selected
 * or deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayExplosionRisk implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayExplosionRisk(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.explosionRiskToggled();
   }
}
