package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayAh implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayAh(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.onItemRelayAh(e);
  }

}
