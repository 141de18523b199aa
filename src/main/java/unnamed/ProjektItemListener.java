/*
 * Delivers each item event, including deselection events, unchanged to the window's projektChanged
 * handler.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ProjektItemListener implements ItemListener {
    
    private DialogWindow caller;
    
    ProjektItemListener(DialogWindow caller) {
        this.caller = caller;
    }

    @Override
    public final void itemStateChanged(ItemEvent e) {
        caller.projektChanged(e);
    }
    
}
