/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * touchProtectionChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayTouchProtection implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayTouchProtection(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.touchProtectionChanged(e);
   }
}
