/*
 * Action listener that calls the controller's cancel on every action event and does not inspect
 * the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayCancel implements ActionListener {

   private DialogWindow controller;

   ActionRelayCancel(DialogWindow controller) {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent e) {
      controller.cancel();
   }
}
