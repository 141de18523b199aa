/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * wiringTypeChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayWiringType implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayWiringType(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.wiringTypeChanged(e);
   }
}
