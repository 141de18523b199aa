/*
 * Action listener that calls the controller's addZone on every action event and does not inspect
 * the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayAddZone implements ActionListener {

   private DialogWindow controller;

   ActionRelayAddZone(DialogWindow controller) {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent e) {
      controller.addZone();
   }
}
