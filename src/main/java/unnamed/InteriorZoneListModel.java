/*
 * Fixed list model of four string items; getElementAt throws ArrayIndexOutOfBoundsException for
 * any index outside 0 to 3, and the items are never changed.
 */
package unnamed;

import javax.swing.AbstractListModel;

final class InteriorZoneListModel
  extends AbstractListModel
{
  private String[] items = { "Vnitřní 1 (LPZ 1)", "Vnitřní 2 (LPZ 2-1)", "Vnitřní 3 (LPZ 3-1.1)", "Vnitřní 4 (LPZ 2-2)" };
  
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
