/*
 * Item listener that calls the controller's powerLineToggled for every state change, selected or
 * deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayPowerLine implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayPowerLine(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.powerLineToggled();
   }
}
