package name.welbeza.csn62305c2.data.typy;

import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/**
 * Převod mezi hodnotami výčtů a pořadím v polích <code>gui</code>.
 */
public final class EnumIndexable {
	private EnumIndexable() {
	}

	/**
	 * Pořadí hodnoty v poli.
	 *
	 * @throws IllegalArgumentException hodnota v poli není
	 */
	public static int indexOf(Object[] opts, Object v) {
		for (int i = 0; i < opts.length; i++)
			if (opts[i] == v)
				return i;
		throw new IllegalArgumentException(String.valueOf(v));
	}

	/**
	 * Popisek hodnoty podle jejího pořadí v poli.
	 */
	public static String labelOf(Object[] opts, Object v, String[] labels) {
		return labels[indexOf(opts, v)];
	}

	/**
	 * Vybere v seznamu položku hodnoty, aniž by upozornil posluchače.
	 */
	public static void selectItem(JComboBox c, Object[] opts, Object v) {
		final int index = indexOf(opts, v);
		if (c.getSelectedIndex() == index)
			return;
		final ItemListener[] itemListeners = c.getItemListeners();
		for (final ItemListener itemListener : itemListeners)
			c.removeItemListener(itemListener);
		c.setSelectedIndex(index);
		for (final ItemListener itemListener : itemListeners)
			c.addItemListener(itemListener);
	}
}
