/*
 * Forwards every action event to the owning window's removeLpz and drops the event; DialogWindow
 * attaches it to deleteLpzButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayRemoveLpz implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayRemoveLpz(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.removeLpz();
  }

}
