/*
 * Forwards every action event to the owning window's openProject and drops the event; DialogWindow
 * attaches it to openButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayOpen implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayOpen(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.openProject();
  }

}
