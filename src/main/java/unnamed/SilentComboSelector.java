/*
 * Changes a combo box's selection without notifying its item listeners. It detaches the listeners
 * captured at construction, selects the index only if it differs, then reattaches them in the same
 * order. Only listeners present when the selector was built are detached, so any listener added
 * later still fires.
 */
package unnamed;

import java.awt.event.ItemListener;

import javax.swing.JComboBox;

public final class SilentComboSelector {
    private final JComboBox comboBox;
    private final ItemListener[] listeners;

    public SilentComboSelector(JComboBox comboBox) {
        this.comboBox = comboBox;
        this.listeners = comboBox.getItemListeners();
    }

    public final void setSelectedIndexSilently(int selectedIndex) {
        ItemListener[] listenerArray;
        int count = (listenerArray = this.listeners).length;

        int index;
        ItemListener listener;
        for (index = 0; index < count; ++index) {
            listener = listenerArray[index];
            this.comboBox.removeItemListener(listener);
        }

        if (selectedIndex != this.comboBox.getSelectedIndex()) {
            this.comboBox.setSelectedIndex(selectedIndex);
        }

        count = (listenerArray = this.listeners).length;

        for (index = 0; index < count; ++index) {
            listener = listenerArray[index];
            this.comboBox.addItemListener(listener);
        }

    }
}
