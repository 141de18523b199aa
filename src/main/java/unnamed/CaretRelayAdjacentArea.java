/*
 * Passes each caret event of adjacentAreaField to the owning window's adjacentAreaEdited; plain
 * caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayAdjacentArea implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayAdjacentArea(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.adjacentAreaEdited(e);
  }

}
