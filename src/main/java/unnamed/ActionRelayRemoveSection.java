/*
 * Forwards every action event to the owning window's removeSection and drops the event;
 * DialogWindow attaches it to deleteSectionButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayRemoveSection implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayRemoveSection(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.removeSection();
  }

}
