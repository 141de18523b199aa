/*
 * Gathers rows that subclasses add in fillRows into a Swing table model with the headers they
 * supply. buildTable creates the row list first, so addRow works only during fillRows;
 * getTableModel rebuilds on every call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import name.welbeza.csn62305c2.data.Projekt;

/**
 * Table of the protective measures of a solution, one measure a row.
 */
abstract class ProtectionReportBase implements TableModelSource {
    final Projekt project;
    private Vector rows;

    ProtectionReportBase(Projekt projekt) {
        this.project = projekt;
    }

    public abstract Vector getColumnHeaders();

    abstract void fillRows();

    final void addRow(Object... cells) {
        this.rows.add(new Vector(Arrays.asList(cells)));
    }

    final void addSeparator() {
        // A row with no cells serves as a blank separator.
        this.addRow();
    }

    final String formatHeading(String text) {
        return "<html><b>" + text + "</b></html>";
    }

    final TableModel buildTable() {
        this.rows = new Vector();
        this.fillRows();
        return new DefaultTableModel(this.rows, this.getColumnHeaders());
    }

    @Override
    public final TableModel getTableModel() {
        return this.buildTable();
    }
}
