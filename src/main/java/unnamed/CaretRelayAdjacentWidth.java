/*
 * Passes each caret event of adjacentWidthField to the owning window's adjacentWidthEdited; plain
 * caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayAdjacentWidth implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayAdjacentWidth(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.adjacentWidthEdited(e);
  }

}
