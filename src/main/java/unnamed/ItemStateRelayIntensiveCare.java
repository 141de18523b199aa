/*
 * Item listener that calls the controller's intensiveCareToggled for every state change, selected
 * or deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayIntensiveCare implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayIntensiveCare(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.intensiveCareToggled();
   }
}
