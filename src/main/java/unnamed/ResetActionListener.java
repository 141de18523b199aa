/*
 * Calls reset on the window given at construction whenever an action fires; the event is ignored.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResetActionListener implements ActionListener {

    private DialogWindow caller;
    
    ResetActionListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        caller.reset();
    }

}
