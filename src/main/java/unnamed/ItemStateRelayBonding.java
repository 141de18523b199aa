/*
 * Item listener that calls the controller's bondingToggled for every state change, selected or
 * deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayBonding implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayBonding(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.bondingToggled();
   }
}
