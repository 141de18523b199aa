/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's isolatingInterfaceToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayIsolatingInterface implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayIsolatingInterface(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.isolatingInterfaceToggled(e);
  }
}
