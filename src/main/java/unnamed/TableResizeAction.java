package unnamed;

import java.awt.event.MouseEvent;

/**
 * Passes a click on the table to its listener as row and column.
 */
final class TableResizeAction implements LossProvider {
    private final TableColumnSizer sizer;
    private final ValuationTableListener listener;

    TableResizeAction(TableColumnSizer sizer, ValuationTableListener listener) {
        this.sizer = sizer;
        this.listener = listener;
    }

    @Override
    public final void handleMouse(final MouseEvent event) {
        this.listener.cellClicked(this.sizer.table.rowAtPoint(event.getPoint()), this.sizer.table.columnAtPoint(event.getPoint()));
    }
}
