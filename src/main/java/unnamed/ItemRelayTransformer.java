/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's transformerToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayTransformer implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayTransformer(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.transformerToggled(e);
  }

}
