package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayAg2 implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayAg2(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.onItemRelayAg2(e);
  }

}
