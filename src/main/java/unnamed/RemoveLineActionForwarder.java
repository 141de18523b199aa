package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveLineActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  RemoveLineActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.removeLine();
  }
}
