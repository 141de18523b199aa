/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * lifeLossTypeChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayLifeLossType implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayLifeLossType(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.lifeLossTypeChanged(e);
   }
}
