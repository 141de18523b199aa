/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * withstandVoltageEdited handler.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayWithstandVoltage implements CaretListener {

   private DialogWindow controller;

   CaretRelayWithstandVoltage(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.withstandVoltageEdited(e);
   }
}
