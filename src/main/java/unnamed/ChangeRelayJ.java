package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ChangeRelayJ implements ChangeListener
{
  private DialogWindow owner;
  
  ChangeRelayJ(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void stateChanged(final ChangeEvent e)
  {
    owner.onChangeRelayJ();
  }

}
