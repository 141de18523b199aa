/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * serviceLossTypeChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayServiceLossType implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayServiceLossType(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.serviceLossTypeChanged(e);
   }
}
