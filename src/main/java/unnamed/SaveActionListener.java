/*
 * Triggers save on the stored dialog window for each action event; nothing from the event is read.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveActionListener implements ActionListener {

    private DialogWindow caller;
    
    SaveActionListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        caller.save();
    }
    
}
