package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayAa implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayAa(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.onItemRelayAa(e);
  }

}
