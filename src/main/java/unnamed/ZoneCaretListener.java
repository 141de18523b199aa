/*
 * Notifies the window through zoneEdited on each caret update, without passing the caret event
 * along.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class ZoneCaretListener implements CaretListener {

    private DialogWindow caller;
    
    ZoneCaretListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void caretUpdate(CaretEvent e) {
        caller.zoneEdited();
    }
    
}
