package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayR implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayR(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.onItemRelayR(e);
  }

}
