/*
 * Notifies the dialog window through lpzEdited on every caret movement or edit; the caret event is
 * dropped.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class LpzCaretListener implements CaretListener {

    private DialogWindow caller;
    
    LpzCaretListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void caretUpdate(CaretEvent e) {
        caller.lpzEdited();
    }
    
}
