/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's gasLineToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayGasLine implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayGasLine(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.gasLineToggled(e);
  }

}
