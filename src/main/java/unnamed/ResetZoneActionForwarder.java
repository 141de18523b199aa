package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResetZoneActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  ResetZoneActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.resetZone();
  }
}
