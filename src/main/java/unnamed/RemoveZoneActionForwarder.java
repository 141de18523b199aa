package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveZoneActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  RemoveZoneActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.removeZone();
  }
}
