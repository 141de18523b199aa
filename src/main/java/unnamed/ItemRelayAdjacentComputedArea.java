/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's adjacentComputedAreaToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayAdjacentComputedArea implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayAdjacentComputedArea(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.adjacentComputedAreaToggled(e);
  }

}
