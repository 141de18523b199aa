/*
 * Item listener that calls the controller's lineShieldBondedToggled for every state change,
 * selected or deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayLineShieldBonded implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayLineShieldBonded(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.lineShieldBondedToggled();
   }
}
