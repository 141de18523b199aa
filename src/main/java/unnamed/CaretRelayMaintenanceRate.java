/*
 * Calls the owning window's maintenanceRateEdited, without the event, on every caret event of
 * rateMField, including plain moves.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayMaintenanceRate implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayMaintenanceRate(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.maintenanceRateEdited();
  }

}
