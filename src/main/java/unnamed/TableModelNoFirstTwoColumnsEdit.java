/*
 * Table model built from the given row and column arrays that keeps the first two columns
 * read-only.
 */
package unnamed;

import javax.swing.table.DefaultTableModel;

final class TableModelNoFirstTwoColumnsEdit extends DefaultTableModel
{
  private boolean[] editable = {false, false, true, true, true}; 
    
  TableModelNoFirstTwoColumnsEdit(Object data[][], Object columnNames[])
  {
    super(data, columnNames);
  }
  
  @Override
  public final boolean isCellEditable(int rowIndex, int colIndex)
  { 
    // The row is ignored, and the flags cover column indexes 0 to 4, with index 2 onward editable.
    return editable[colIndex]; 
  } 
}
