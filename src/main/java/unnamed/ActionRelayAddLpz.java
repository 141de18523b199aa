/*
 * Forwards every action event to the owning window's addLpz and drops the event; DialogWindow
 * attaches it to addLpzButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayAddLpz implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayAddLpz(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.addLpz();
  }

}
