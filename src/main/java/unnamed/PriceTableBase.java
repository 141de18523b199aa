/*
 * Builds a Swing table model from rows that subclasses add in fillRows: a label, one formatted
 * cell per project zone and a total. buildTable creates the row list that addRow and addSeparator
 * append to, so they work only during fillRows. getTableModel rebuilds everything on each call.
 */
package unnamed;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Table with a column for each zone of the project and a total column.
 * The cells are computed when a row is added.
 */
abstract class PriceTableBase implements TableModelSource {
    final Projekt project;
    private Vector rows;

    PriceTableBase(Projekt projekt) {
        this.project = projekt;
    }

    abstract void fillRows();

    final void addRow(String label, PriceRowBase row) {
        // Network rows store a total of 0, so their total is summed here over all zones; other
        // rows use their stored total.
        double total = row.total;
        if (row instanceof SiteRowBase) {
            total = 0.0D;
            for (Object zone : this.project.zony) {
                total += row.getZoneValue((Zona) zone);
            }
        }
        this.addRow(label, row, row.formatValue(total));
    }

    final void addRow(String label, PriceRowBase row, String totalText) {
        Vector cells = new Vector();
        cells.add(label);
        for (Object zone : this.project.zony) {
            cells.add(row.getText((Zona) zone));
        }
        cells.add(totalText);
        this.rows.add(cells);
    }

    final void addSeparator() {
        // An empty row vector shows as a blank separator line.
        this.rows.add(new Vector());
    }

    final TableModel buildTable() {
        // A fresh list on each build, so repeated calls do not pile up rows.
        this.rows = new Vector();
        this.fillRows();
        Vector headers = new Vector();
        headers.add("");
        for (Object zone : this.project.zony) {
            headers.add(zone.toString());
        }
        // The last header, the Greek capital sigma, marks the total column.
        headers.add("\u03a3");
        return new DefaultTableModel(this.rows, headers);
    }

    @Override
    public final TableModel getTableModel() {
        return this.buildTable();
    }

    /**
     * Wraps text as bold Swing HTML for a cell.
     */
    static String formatAmount(String text) {
        return "<html><b>" + text + "</b></html>";
    }
}
