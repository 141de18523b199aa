/*
 * Forwards every item event to projektSelected on the window; this listener does no select or
 * deselect filtering itself.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ProjektSelectionItemListener implements ItemListener {

    private DialogWindow caller;
    
    ProjektSelectionItemListener(DialogWindow caller) {
        this.caller = caller;
    }

    @Override
    public final void itemStateChanged(ItemEvent e) {
        caller.projektSelected(e);
    }
    
}
