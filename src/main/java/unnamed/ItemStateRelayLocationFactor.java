/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * locationFactorChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayLocationFactor implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayLocationFactor(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.locationFactorChanged(e);
   }
}
