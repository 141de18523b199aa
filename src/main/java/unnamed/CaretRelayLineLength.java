/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * lineLengthEdited.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayLineLength implements CaretListener {

   private DialogWindow controller;

   CaretRelayLineLength(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.lineLengthEdited(e);
   }
}
