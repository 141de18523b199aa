/*
 * Caret listener that passes every caret event, including plain caret moves, to the controller's
 * zoneNameEdited.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayZoneName implements CaretListener {

   private DialogWindow controller;

   CaretRelayZoneName(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.zoneNameEdited(e);
   }
}
