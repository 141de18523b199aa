/*
 * Forwards every action event to the owning window's addSection and drops the event; DialogWindow
 * attaches it to addSectionButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayAddSection implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayAddSection(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.addSection();
  }

}
