/*
 * Passes each caret event of soilResistivityField to the owning window's soilResistivityEdited;
 * plain caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelaySoilResistivity implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelaySoilResistivity(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.soilResistivityEdited(e);
  }

}
