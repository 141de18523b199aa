package unnamed;

import javax.swing.JList;
import javax.swing.event.ListSelectionListener;

/**
 * Changes a list's selection without firing its selection listeners, which are captured once at
 * construction.
 */
public final class SelectionSuppressor {
	private final JList list;
	private final ListSelectionListener[] listeners;

	public SelectionSuppressor(final JList list) {
		this.list = list;
		this.listeners = list.getListSelectionListeners();
	}

	public final void setSelectedIndexSilently(final int index) {
		// Listeners added after construction aren't removed here and still fire.
		for (ListSelectionListener listener : listeners) {
			list.removeListSelectionListener(listener);
		}

		if (index != list.getSelectedIndex()) {
			// Index -1 clears the selection explicitly.
			if (index == -1) {
				list.clearSelection();
			}

			list.setSelectedIndex(index);
		}

		for (ListSelectionListener listener : listeners) {
			list.addListSelectionListener(listener);
		}
	}
}
