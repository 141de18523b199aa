/*
 * List selection listener whose valueChanged returns at once, ignoring every selection event,
 * including those fired while the selection is still adjusting.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class NoOpSelectionListenerDevices implements ListSelectionListener {

    @Override
    public final void valueChanged(ListSelectionEvent e) {
        //nic
    }

}
