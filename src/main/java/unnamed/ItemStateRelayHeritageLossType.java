/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * heritageLossTypeChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayHeritageLossType implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayHeritageLossType(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.heritageLossTypeChanged(e);
   }
}
