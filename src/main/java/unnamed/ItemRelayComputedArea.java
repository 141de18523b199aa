/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's computedAreaToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayComputedArea implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayComputedArea(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.computedAreaToggled(e);
  }

}
