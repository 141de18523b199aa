package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayAc implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayAc(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.onItemRelayAc(e);
  }

}
