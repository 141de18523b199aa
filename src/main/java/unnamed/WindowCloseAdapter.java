/*
 * Forwards the window-closing event to the owning dialog's closeDialog method, while other window
 * events keep WindowAdapter's empty defaults.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowCloseAdapter extends WindowAdapter {
    private DialogWindow owner;

    WindowCloseAdapter(DialogWindow dialog) {
        this.owner = dialog;
    }

    @Override
    public final void windowClosing(WindowEvent event) {
        this.owner.closeDialog();
    }
}
