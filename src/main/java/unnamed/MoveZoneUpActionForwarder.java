package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveZoneUpActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  MoveZoneUpActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.moveZoneUp();
  }
}
