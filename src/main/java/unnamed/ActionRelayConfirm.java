/*
 * Action listener that calls the controller's confirm on every action event and does not inspect
 * the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayConfirm implements ActionListener {

   private DialogWindow controller;

   ActionRelayConfirm(DialogWindow controller) {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent e) {
      controller.confirm();
   }
}
