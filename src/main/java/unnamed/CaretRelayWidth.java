/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * widthEdited.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayWidth implements CaretListener {

   private DialogWindow controller;

   CaretRelayWidth(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.widthEdited(e);
   }
}
