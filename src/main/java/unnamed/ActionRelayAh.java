package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayAh implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayAh(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.onActionRelayAh();
  }

}
