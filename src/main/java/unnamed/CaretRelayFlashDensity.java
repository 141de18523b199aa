/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * flashDensityEdited.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayFlashDensity implements CaretListener {

   private DialogWindow controller;

   CaretRelayFlashDensity(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.flashDensityEdited(e);
   }
}
