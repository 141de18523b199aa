/*
 * Action listener that calls the controller's showHelp on every action event and does not inspect
 * the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayHelp implements ActionListener {

   private DialogWindow controller;

   ActionRelayHelp(DialogWindow controller) {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent e) {
      controller.showHelp();
   }
}
