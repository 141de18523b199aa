/*
 * Passes each caret event of heritageValueField to the owning window's heritageValueEdited; plain
 * caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayHeritageValue implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayHeritageValue(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.heritageValueEdited(e);
  }

}
