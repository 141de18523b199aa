/*
 * Hands every item event, select and deselect alike, to the window's sectionChanged method
 * unchanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class SectionItemListener implements ItemListener {
    
    private DialogWindow caller;
    
    SectionItemListener(DialogWindow caller) {
        this.caller = caller;
    }

    @Override
    public final void itemStateChanged(ItemEvent e) {
        caller.sectionChanged(e);
    }
    
    
}
