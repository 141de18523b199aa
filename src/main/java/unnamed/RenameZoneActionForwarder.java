package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RenameZoneActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  RenameZoneActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.renameZone();
  }
}
