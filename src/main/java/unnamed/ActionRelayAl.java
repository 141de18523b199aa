package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayAl implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayAl(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.onActionRelayAl();
  }

}
