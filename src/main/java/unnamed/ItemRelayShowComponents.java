/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's showComponentsToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayShowComponents implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayShowComponents(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.showComponentsToggled(e);
  }

}
