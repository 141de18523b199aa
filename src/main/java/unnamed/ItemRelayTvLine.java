/*
 * Item listener that forwards every item state change, with its event, to DialogWindow's
 * tvLineToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayTvLine implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayTvLine(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.tvLineToggled(e);
  }

}
