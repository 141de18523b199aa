/*
 * Routes every action event to calculate on the DialogWindow given at construction, without
 * passing the event object along.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalculateActionListener implements ActionListener {

    private DialogWindow caller;
    
    
    CalculateActionListener(DialogWindow caller) {
        this.caller = caller;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        caller.calculate();
    }
    
}
