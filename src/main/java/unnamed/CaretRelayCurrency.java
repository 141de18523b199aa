/*
 * Passes each caret event of currencyField to the owning window's currencyEdited; plain caret
 * moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayCurrency implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayCurrency(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.currencyEdited(e);
  }

}
