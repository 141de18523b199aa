/*
 * Forwards every action event to the owning window's addDevice and drops the event; DialogWindow
 * attaches it to addDeviceButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayAddDevice implements ActionListener
{
  private DialogWindow owner;

  ActionRelayAddDevice(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.addDevice();
  }

}
