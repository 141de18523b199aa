/*
 * Renders valuation table cells. A cell holding a Cena gets a white background and shows the
 * formatted amount in column 3 or the description in column 5. All other cells keep the default
 * text on FormPanelBase.BACKGROUND_COLOR.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import name.welbeza.csn62305c2.data.Cena;

final class ValuationCellRenderer extends DefaultTableCellRenderer {
    @Override
    public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        label.setBackground(value instanceof Cena ? Color.WHITE : FormPanelBase.BACKGROUND_COLOR);
        // A Cena in any column other than 3 or 5 keeps the default text, which comes from its
        // toString.
        if (!(value instanceof Cena)) {
            return label;
        } else {
            Cena cena = (Cena) value;
            if (column == 3) {
                label.setText(ValuationSummaryPanel.formatNumber(cena.cena));
            }

            if (column == 5) {
                label.setText(cena.popis);
            }

            return label;
        }
    }
}
