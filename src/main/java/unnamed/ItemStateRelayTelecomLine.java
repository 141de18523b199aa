/*
 * Item listener that calls the controller's telecomLineToggled for every state change, selected or
 * deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayTelecomLine implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayTelecomLine(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.telecomLineToggled();
   }
}
