/*
 * Calls the owning window's otherCostEdited, without the event, on every caret event of
 * otherCostField, including plain moves.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayOtherCost implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayOtherCost(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.otherCostEdited();
  }

}
