/*
 * Renders a Swing table model as an HTML table: a header row from the column names, then one row
 * per model row. Each cell passes through formatValue, which subclasses may override per column.
 * It then goes through DeviceCalculator.toHtml with any Swing html wrapper removed.
 */
package unnamed;

import javax.swing.table.TableModel;

/**
 * Writes a table model as a html table.
 */
class TableModelBase {
    private final TableModel model;

    TableModelBase(TableModel model) {
        this.model = model;
    }

    public String formatValue(int column, Object value) {
        return value.toString();
    }

    final String toHtml() {
        StringBuilder out = new StringBuilder("<table style=\"background: white;\">\r\n<tr>");
        for (int column = 0; column < model.getColumnCount(); column++) {
            out.append("<th>").append(toCell(model.getColumnName(column))).append("</th>");
        }
        out.append("</tr>\r\n");
        for (int row = 0; row < model.getRowCount(); row++) {
            out.append("<tr>");
            for (int column = 0; column < model.getColumnCount(); column++) {
                Object value = model.getValueAt(row, column);
                // A null cell becomes an empty cell, and formatValue is not called for it.
                out.append("<td>").append(value == null ? "" : toCell(formatValue(column, value))).append("</td>");
            }
            out.append("</tr>\r\n");
        }
        out.append("</table>\r\n");
        return out.toString();
    }

    // the Swing <html> wrapper is dropped, indices and indents become html
    private static String toCell(String text) {
        return DeviceCalculator.toHtml(text.replace("<html>", "").replace("</html>", ""));
    }
}
