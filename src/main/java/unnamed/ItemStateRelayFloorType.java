/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * floorTypeChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayFloorType implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayFloorType(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.floorTypeChanged(e);
   }
}
