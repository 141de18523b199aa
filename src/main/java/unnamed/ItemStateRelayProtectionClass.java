/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * protectionClassChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayProtectionClass implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayProtectionClass(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.protectionClassChanged(e);
   }
}
