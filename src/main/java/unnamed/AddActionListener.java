/*
 * Forwards each action event to the stored DialogWindow's add method; the event object itself is
 * not passed on.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddActionListener implements ActionListener {

    private DialogWindow caller;
    
    
    AddActionListener(DialogWindow caller) {
        this.caller = caller;
    }
    
    @Override
    public final void actionPerformed(ActionEvent e) {
        caller.add();
    }

}
