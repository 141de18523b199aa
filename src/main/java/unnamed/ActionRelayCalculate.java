/*
 * Action listener that calls the controller's calculate on every action event and does not inspect
 * the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayCalculate implements ActionListener {

   private DialogWindow controller;

   ActionRelayCalculate(DialogWindow controller) {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent e) {
      controller.calculate();
   }
}
