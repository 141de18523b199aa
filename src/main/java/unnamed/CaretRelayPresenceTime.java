/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * presenceTimeEdited.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayPresenceTime implements CaretListener {

   private DialogWindow controller;

   CaretRelayPresenceTime(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.presenceTimeEdited(e);
   }
}
