/*
 * Calls the owning window's interestRateEdited, without the event, on every caret event of
 * rateIField, including plain moves.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayInterestRate implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayInterestRate(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.interestRateEdited();
  }

}
