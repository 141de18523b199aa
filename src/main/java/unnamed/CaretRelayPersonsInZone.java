/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * personsInZoneEdited handler.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayPersonsInZone implements CaretListener {

   private DialogWindow controller;

   CaretRelayPersonsInZone(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.personsInZoneEdited(e);
   }
}
