/*
 * Item listener that calls the controller's coordinatedSpdToggled for every state change, selected
 * or deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayCoordinatedSpd implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayCoordinatedSpd(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.coordinatedSpdToggled();
   }
}
