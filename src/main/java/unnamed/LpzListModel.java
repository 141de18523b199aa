/*
 * List model with a single fixed string item, so getElementAt accepts only index 0 and throws for
 * any other index.
 */
package unnamed;

import javax.swing.AbstractListModel;

final class LpzListModel
  extends AbstractListModel
{
  private String[] items = { "LPZ 1" };
  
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
