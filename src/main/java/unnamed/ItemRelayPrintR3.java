/*
 * Item listener that forwards every item state change, with its event, to DialogWindow's
 * printR3Toggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayPrintR3 implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayPrintR3(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.printR3Toggled(e);
  }
}
