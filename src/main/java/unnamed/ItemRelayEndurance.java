/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's enduranceToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayEndurance implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayEndurance(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.enduranceToggled(e);
  }

}
