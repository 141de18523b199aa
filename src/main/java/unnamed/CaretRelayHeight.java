/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * heightEdited.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayHeight implements CaretListener {

   private DialogWindow controller;

   CaretRelayHeight(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.heightEdited(e);
   }
}
