/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * lineTypeChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayLineType implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayLineType(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.lineTypeChanged(e);
   }
}
