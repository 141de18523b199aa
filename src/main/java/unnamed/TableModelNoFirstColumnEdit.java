/*
 * Table model built from the given row and column arrays that keeps the first column read-only.
 */
package unnamed;

import javax.swing.table.DefaultTableModel;

final class TableModelNoFirstColumnEdit extends DefaultTableModel
{ 
  private boolean[] editable = {false, true, true, true, true}; 
 
  TableModelNoFirstColumnEdit(Object data[][], Object columnNames[])
  {
    super(data, columnNames);
  }
  
  @Override
  public final boolean isCellEditable(int rowIndex, int colIndex)
  { 
    // The row is ignored, and the flags cover column indexes 0 to 4.
    return editable[colIndex]; 
  } 
}
