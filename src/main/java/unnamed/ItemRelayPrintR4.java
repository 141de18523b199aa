/*
 * Item listener that forwards every item state change, with its event, to DialogWindow's
 * printR4Toggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayPrintR4 implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayPrintR4(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.printR4Toggled(e);
  }

}
