/*
 * Passes each caret event of adjacentLengthField to the owning window's adjacentLengthEdited;
 * plain caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayAdjacentLength implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayAdjacentLength(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.adjacentLengthEdited(e);
  }

}
