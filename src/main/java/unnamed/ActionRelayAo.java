package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayAo implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayAo(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.onActionRelayAo();
  }

}
