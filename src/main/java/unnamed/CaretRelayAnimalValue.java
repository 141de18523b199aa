/*
 * Calls the owning window's animalValueEdited, without the event, on every caret event of
 * animalValueField, including plain moves.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayAnimalValue implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayAnimalValue(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.animalValueEdited();
  }

}
