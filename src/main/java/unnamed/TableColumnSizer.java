package unnamed;

import java.awt.event.MouseListener;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Sets the column widths, the renderer and the mouse handler of a form table.
 */
final class TableColumnSizer {
    final JTable table;

    TableColumnSizer(JTable table) {
        this.table = table;
    }

    final void setWidths(int[] widths) {
        for (int column = 0; column < widths.length; column++) {
            this.table.getColumnModel().getColumn(column).setPreferredWidth(widths[column]);
        }
    }

    // replaces the handler set before, the table is filled again on each refresh
    final void setSorter(MouseListener listener) {
        for (MouseListener old : this.table.getMouseListeners()) {
            if (old.getClass() == listener.getClass()) {
                this.table.removeMouseListener(old);
            }
        }
        this.table.addMouseListener(listener);
    }

    final void setRenderer(TableCellRenderer renderer, int[] columns) {
        for (int column : columns) {
            this.table.getColumnModel().getColumn(column).setCellRenderer(renderer);
        }
    }
}
