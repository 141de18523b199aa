/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * lengthEdited.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayLength implements CaretListener {

   private DialogWindow controller;

   CaretRelayLength(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.lengthEdited(e);
   }
}
