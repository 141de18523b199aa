/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's flashDensityRadioToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayFlashDensityRadio implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayFlashDensityRadio(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.flashDensityRadioToggled(e);
  }

}
