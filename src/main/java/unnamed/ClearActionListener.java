/*
 * Triggers the dialog window's clear method on each action event; the event itself is ignored.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearActionListener implements ActionListener {

    private DialogWindow caller;
    
    ClearActionListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        caller.clear();
    }

}
