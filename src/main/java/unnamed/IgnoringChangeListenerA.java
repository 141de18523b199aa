package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class IgnoringChangeListenerA implements ChangeListener
{
  @Override
  public final void stateChanged(final ChangeEvent e)
  {
  }

}
