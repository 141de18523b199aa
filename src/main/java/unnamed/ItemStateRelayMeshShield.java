/*
 * Item listener that calls the controller's meshShieldToggled for every state change, selected or
 * deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayMeshShield implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayMeshShield(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.meshShieldToggled();
   }
}
