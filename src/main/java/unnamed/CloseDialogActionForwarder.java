package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CloseDialogActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  CloseDialogActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.closeDialog();
  }
}
