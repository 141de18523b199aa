/*
 * Calls valueEdited on the stored window for every caret update; the event's position data is
 * discarded.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class ValueCaretListener implements CaretListener {

    private DialogWindow caller;
    
    ValueCaretListener(DialogWindow caller) {
        this.caller = caller;
    }

    @Override
    public final void caretUpdate(CaretEvent e) {
        caller.valueEdited();
    }
    
}
