package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayI implements ActionListener
{
  private DialogWindow owner;

  ActionRelayI(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.onActionRelayI();
  }

}
