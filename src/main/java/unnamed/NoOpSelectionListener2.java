package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class NoOpSelectionListener2 implements ListSelectionListener {

    @Override
    public final void valueChanged(ListSelectionEvent e) {
        //nic
    }

}
