/*
 * Calls the owning window's projectTabSelected, dropping the event, whenever tabPane reports a
 * state change such as a new selected tab.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ChangeRelayProjectTab implements ChangeListener
{
  private DialogWindow owner;
  
  ChangeRelayProjectTab(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void stateChanged(final ChangeEvent e)
  {
    owner.projectTabSelected();
  }

}
