/*
 * Forwards every item event, selections and deselections alike, to the window's zoneChanged
 * handler.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ZoneItemListener implements ItemListener {
  
    private DialogWindow caller; 
    
    ZoneItemListener(DialogWindow caller) {
        this.caller = caller;
    }

    @Override
    public final void itemStateChanged(ItemEvent e) {
        caller.zoneChanged(e);
    }
    
}
