/*
 * Swing change listener that ignores every ChangeEvent it receives and does nothing.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class NoOpChangeListenerZoneTabs implements ChangeListener
{
  @Override
  public final void stateChanged(final ChangeEvent e)
  {
  }

}
