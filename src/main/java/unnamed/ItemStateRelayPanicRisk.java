/*
 * Item listener that calls the controller's panicRiskToggled for every state change, selected or
 * deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayPanicRisk implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayPanicRisk(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.panicRiskToggled();
   }
}
