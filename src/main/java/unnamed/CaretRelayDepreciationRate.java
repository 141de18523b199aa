/*
 * Calls the owning window's depreciationRateEdited, without the event, on every caret event of
 * rateAField, including plain moves.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayDepreciationRate implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayDepreciationRate(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.depreciationRateEdited();
  }

}
