/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * economicLossTypeChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayEconomicLossType implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayEconomicLossType(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.economicLossTypeChanged(e);
   }
}
