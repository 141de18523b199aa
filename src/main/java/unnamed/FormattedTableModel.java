/*
 * Turns cell values into display text. For Cena values, column 3 shows the cena number and other
 * columns show popis, with a null result shown as empty.
 */
package unnamed;

import javax.swing.table.TableModel;

import name.welbeza.csn62305c2.data.Cena;

final class FormattedTableModel extends TableModelBase {
	FormattedTableModel(TableModel model) {
		super(model);
	}

	@Override
	public String formatValue(final int column, final Object value) {
		if (value instanceof Cena) {
			Cena cena = (Cena) value;
			final String result = column == 3 ? cena.cena + "" : cena.popis;

			if (result == null) {
				return "";
			}

			return result;
		}

		return value.toString();
	}
}
