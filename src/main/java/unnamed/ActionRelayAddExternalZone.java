/*
 * Action listener that calls the controller's addExternalZone on every action event, without
 * reading the event itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayAddExternalZone implements ActionListener {

   private DialogWindow controller;

   ActionRelayAddExternalZone(DialogWindow controller) {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent e) {
      controller.addExternalZone();
   }
}
