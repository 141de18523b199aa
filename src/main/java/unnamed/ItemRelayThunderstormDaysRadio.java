/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's thunderstormDaysRadioToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayThunderstormDaysRadio implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayThunderstormDaysRadio(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.thunderstormDaysRadioToggled(e);
  }

}
