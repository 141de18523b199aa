/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's waterLineToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayWaterLine implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayWaterLine(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.waterLineToggled(e);
  }

}
