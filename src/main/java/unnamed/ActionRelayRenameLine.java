/*
 * Forwards every action event to the owning window's renameLine and drops the event; DialogWindow
 * attaches it to renameLineButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayRenameLine implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayRenameLine(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.renameLine();
  }

}
