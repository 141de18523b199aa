/*
 * Passes each caret event of adjacentHeightField to the owning window's adjacentHeightEdited;
 * plain caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayAdjacentHeight implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayAdjacentHeight(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.adjacentHeightEdited(e);
  }

}
