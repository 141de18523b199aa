/*
 * Unlike the other caret listeners, passes the full CaretEvent to the window's updateCaret, so the
 * handler receives the source component.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretUpdateListener implements CaretListener {

    private DialogWindow caller;
    
    CaretUpdateListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void caretUpdate(CaretEvent e) {
        caller.updateCaret(e);
    }
    
}
