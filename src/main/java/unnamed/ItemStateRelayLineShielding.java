/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * lineShieldingChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayLineShielding implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayLineShielding(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.lineShieldingChanged(e);
   }
}
