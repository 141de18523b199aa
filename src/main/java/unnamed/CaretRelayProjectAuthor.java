/*
 * Caret listener that calls the controller's projectInfoEdited without the event, the same target
 * used by the project-name relay.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayProjectAuthor implements CaretListener {

   private DialogWindow controller;

   CaretRelayProjectAuthor(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.projectInfoEdited();
   }
}
