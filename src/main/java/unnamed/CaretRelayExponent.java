/*
 * Passes each caret event of exponentField to the owning window's exponentEdited; plain caret
 * moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayExponent implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayExponent(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.exponentEdited(e);
  }

}
