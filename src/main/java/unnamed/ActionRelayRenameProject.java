/*
 * Forwards every action event to the owning window's renameProject and drops the event;
 * DialogWindow attaches it to renameProjectButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayRenameProject implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayRenameProject(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.renameProject();
  }

}
