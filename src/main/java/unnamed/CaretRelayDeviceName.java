/*
 * Passes each caret event of deviceNameField to the owning window's deviceNameEdited; plain caret
 * moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayDeviceName implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayDeviceName(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.deviceNameEdited(e);
  }

}
