/*
 * Forwards every action event to the owning window's removeDevice and drops the event;
 * DialogWindow attaches it to deleteDeviceButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayRemoveDevice implements ActionListener
{
  private DialogWindow owner;

  ActionRelayRemoveDevice(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.removeDevice();
  }

}
