package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CopyZoneActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  CopyZoneActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.copyZone();
  }
}
