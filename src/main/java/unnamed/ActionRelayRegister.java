/*
 * Forwards every action event to the owning window's showRegistration and drops the event;
 * DialogWindow attaches it to registerButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayRegister implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayRegister(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.showRegistration();
  }

}
