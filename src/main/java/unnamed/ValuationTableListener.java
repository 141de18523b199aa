/*
 * Reacts to a click on a table cell that holds a Cena by asking for a new value in an input
 * dialog, writing the answer into that same Cena object and then having the owning panel
 * repopulate.
 */
package unnamed;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import name.welbeza.csn62305c2.data.Cena;

/**
 * Edits the price (column 3) or the notice (column 5) of a measure clicked in the table of protective measures.
 */
final class ValuationTableListener {
    private final ValuationSummaryPanel panel;
    private final JTable table;

    ValuationTableListener(ValuationSummaryPanel panel, JTable table) {
        this.panel = panel;
        this.table = table;
    }

    final void cellClicked(int row, int column) {
        // rowAtPoint and columnAtPoint give -1 for a click outside any cell, so such clicks end
        // here.
        if (row < 0 || column < 0) {
            return;
        }
        Object value = this.table.getModel().getValueAt(row, column);
        if (!(value instanceof Cena)) {
            return;
        }
        Cena cena = (Cena) value;
        if (column == 3) {
            String text = JOptionPane.showInputDialog(this.table, Messages.getString("Table.valuationPrice.text"), FormPanelBase.formatNumber(cena.cena));
            // A null answer means the dialog was cancelled, so the Cena is left unchanged and
            // populate is skipped.
            if (text == null) {
                return;
            }
            cena.cena = FormPanelBase.parseNumber(text);
        } else if (column == 5) {
            String text = JOptionPane.showInputDialog(this.table, Messages.getString("Table.valuationNotice.text"), cena.popis);
            if (text == null) {
                return;
            }
            cena.popis = text;
        } else {
            return;
        }
        // Reached only after one field was written, so the panel is rebuilt only when something
        // may have changed.
        this.panel.populate();
    }
}
