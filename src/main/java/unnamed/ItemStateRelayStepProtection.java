/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * stepProtectionChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayStepProtection implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayStepProtection(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.stepProtectionChanged(e);
   }
}
