package unnamed;

import javax.swing.table.TableModel;

/**
 * Source of a table model shown in a form table.
 */
interface TableModelSource {
    /**
     * Implementations return the model that the form table displays.
     */
    TableModel getTableModel();
}
