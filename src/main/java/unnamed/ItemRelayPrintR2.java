/*
 * Item listener that forwards every item state change, with its event, to DialogWindow's
 * printR2Toggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayPrintR2 implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayPrintR2(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.printR2Toggled(e);
  }

}
