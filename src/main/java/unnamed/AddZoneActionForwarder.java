package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddZoneActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  AddZoneActionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void actionPerformed(ActionEvent paramActionEvent)
  {
    dialog.addZone();
  }
}
