/*
 * Passes every item event, selections and deselections alike, to the window's lpzChanged handler
 * unchanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LpzItemListener implements ItemListener {

    private DialogWindow caller;
    
    LpzItemListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void itemStateChanged(ItemEvent e) {
        caller.lpzChanged(e);
    }
    
}
