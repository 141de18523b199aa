package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveSettingsActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  SaveSettingsActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.saveSettings();
  }
}
