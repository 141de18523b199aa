/*
 * Passes each caret event of decimalPlacesField to the owning window's decimalPlacesEdited; plain
 * caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayDecimalPlaces implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayDecimalPlaces(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.decimalPlacesEdited(e);
  }

}
