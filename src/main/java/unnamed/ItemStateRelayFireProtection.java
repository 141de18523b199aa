/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * fireProtectionChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayFireProtection implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayFireProtection(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.fireProtectionChanged(e);
   }
}
