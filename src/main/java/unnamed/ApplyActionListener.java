/*
 * Forwards each action event from the component it is registered on to the owning dialog's apply
 * method, ignoring the event itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyActionListener implements ActionListener {
    private DialogWindow owner;

    ApplyActionListener(DialogWindow dialog) {
        this.owner = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        this.owner.apply();
    }
}
