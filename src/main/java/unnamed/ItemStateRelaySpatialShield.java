/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * spatialShieldChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelaySpatialShield implements ItemListener {

   private DialogWindow controller;

   ItemStateRelaySpatialShield(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.spatialShieldChanged(e);
   }
}
