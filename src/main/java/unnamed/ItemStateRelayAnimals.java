/*
 * Item listener that calls the controller's animalsToggled for every state change, selected or
 * deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayAnimals implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayAnimals(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.animalsToggled();
   }
}
