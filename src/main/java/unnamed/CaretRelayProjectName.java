/*
 * Caret listener that calls the controller's projectInfoEdited without the event, the same target
 * used by the project-author relay.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayProjectName implements CaretListener {

   private DialogWindow controller;

   CaretRelayProjectName(DialogWindow controller) {
      this.controller = controller;
   }

   public final void caretUpdate(CaretEvent e) {
      controller.projectInfoEdited();
   }
}
