/*
 * Runs the dialog window's recalculate method for each action event, without passing the event
 * object on.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RecalculateActionListener implements ActionListener {

    private DialogWindow caller;
    
    
    RecalculateActionListener(DialogWindow caller) {
        this.caller = caller;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        caller.recalculate();
    }

}
