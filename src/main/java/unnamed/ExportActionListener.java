/*
 * Invokes exportData on the dialog window supplied at construction whenever an action fires,
 * ignoring the event's details.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExportActionListener implements ActionListener {

    private DialogWindow caller;
    
    ExportActionListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        caller.exportData();
    }
    
}
