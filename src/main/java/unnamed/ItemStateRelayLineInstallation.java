/*
 * Item listener that passes every item event, both SELECTED and DESELECTED, to the controller's
 * lineInstallationChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayLineInstallation implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayLineInstallation(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.lineInstallationChanged(e);
   }
}
