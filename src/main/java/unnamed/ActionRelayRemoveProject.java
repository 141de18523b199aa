/*
 * Forwards every action event to the owning window's removeProject and drops the event;
 * DialogWindow attaches it to deleteProjectButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayRemoveProject implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayRemoveProject(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.removeProject();
  }

}
