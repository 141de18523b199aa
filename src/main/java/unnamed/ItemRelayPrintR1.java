/*
 * Item listener that forwards every item state change, with its event, to DialogWindow's
 * printR1Toggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayPrintR1 implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayPrintR1(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.printR1Toggled(e);
  }

}
