package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RecalculateActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  RecalculateActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.recalculate();
  }
}
