/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * specialHazardChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelaySpecialHazard implements ItemListener {

   private DialogWindow controller;

   ItemStateRelaySpecialHazard(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.specialHazardChanged(e);
   }
}
