/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * totalPersonsEdited.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayTotalPersons implements CaretListener {

   private DialogWindow controller;

   CaretRelayTotalPersons(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.totalPersonsEdited(e);
   }
}
