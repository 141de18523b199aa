/*
 * Action listener that calls the controller's removeZone on every action event and does not
 * inspect the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayRemoveZone implements ActionListener {

   private DialogWindow controller;

   ActionRelayRemoveZone(DialogWindow controller) {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent e) {
      controller.removeZone();
   }
}
