/*
 * Passes each caret event of conductorHeightField to the owning window's conductorHeightEdited;
 * plain caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayConductorHeight implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayConductorHeight(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.conductorHeightEdited(e);
  }

}
