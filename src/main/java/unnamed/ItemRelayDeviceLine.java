/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's deviceLineChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayDeviceLine implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayDeviceLine(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.deviceLineChanged(e);
  }

}
