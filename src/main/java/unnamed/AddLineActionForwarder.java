package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddLineActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  AddLineActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.addLine();
  }
}
