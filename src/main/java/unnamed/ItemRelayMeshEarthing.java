/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's meshEarthingToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayMeshEarthing implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayMeshEarthing(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.meshEarthingToggled(e);
  }

}
