/*
 * Caret listener whose caretUpdate ignores every event and has no effect.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class NoOpCaretListenerAddress implements CaretListener {

   public final void caretUpdate(CaretEvent e) {
   }
}
