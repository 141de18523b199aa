package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayF implements ActionListener
{
  private DialogWindow owner;

  ActionRelayF(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.onActionRelayF();
  }

}
