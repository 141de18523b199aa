/*
 * Fixed list model of three string items; getElementAt throws ArrayIndexOutOfBoundsException for
 * any index outside 0 to 2.
 */
package unnamed;

import javax.swing.AbstractListModel;

final class ExteriorZoneListModel
  extends AbstractListModel
{
  private String[] items = { "Vnější 1", "Vnější 2", "Vnější 3" };
  
  @Override
  public final int getSize()
  {
    return items.length;
  }
  
  @Override
  public final Object getElementAt(int index)
  {
    return items[index];
  }
}
