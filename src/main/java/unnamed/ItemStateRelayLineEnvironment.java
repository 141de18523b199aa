/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * lineEnvironmentChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayLineEnvironment implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayLineEnvironment(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.lineEnvironmentChanged(e);
   }
}
