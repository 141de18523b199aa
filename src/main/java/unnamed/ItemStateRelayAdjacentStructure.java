/*
 * Item listener that calls the controller's adjacentStructureToggled for every item event, whether
 * selected or deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayAdjacentStructure implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayAdjacentStructure(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.adjacentStructureToggled();
   }
}
