/*
 * Calls print on the stored dialog window each time an action fires; nothing from the event is
 * used.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PrintActionListener implements ActionListener {

    private DialogWindow caller;
    
    PrintActionListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        caller.print();
    }
    
}
