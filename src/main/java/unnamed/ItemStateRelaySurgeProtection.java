/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * surgeProtectionChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelaySurgeProtection implements ItemListener {

   private DialogWindow controller;

   ItemStateRelaySurgeProtection(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.surgeProtectionChanged(e);
   }
}
