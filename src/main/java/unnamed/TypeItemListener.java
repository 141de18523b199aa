/*
 * Passes each item event, both selection and deselection, straight to the window's typeChanged
 * handler.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class TypeItemListener implements ItemListener {

    private DialogWindow caller;
    
    
    TypeItemListener(DialogWindow caller) {
        this.caller = caller;
    }

    @Override
    public final void itemStateChanged(ItemEvent e) {
        caller.typeChanged(e);
    }
    
}
