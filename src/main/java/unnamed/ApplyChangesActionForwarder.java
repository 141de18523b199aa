package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyChangesActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  ApplyChangesActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.applyChanges();
  }
}
