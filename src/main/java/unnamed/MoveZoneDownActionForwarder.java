package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveZoneDownActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  MoveZoneDownActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.moveZoneDown();
  }
}
