/*
 * Calls areaEdited on the stored DialogWindow for every caret update, discarding the event details
 * such as the caret position.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class AreaCaretListener implements CaretListener {

    private DialogWindow caller;
    
    AreaCaretListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void caretUpdate(CaretEvent e) {
        caller.areaEdited();
    }
    
}
