/*
 * Item listener that calls the controller's customLossToggled for every state change, selected or
 * deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayCustomLoss implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayCustomLoss(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.customLossToggled();
   }
}
