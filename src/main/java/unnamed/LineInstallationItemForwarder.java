package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LineInstallationItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  LineInstallationItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.lineInstallationChanged(paramItemEvent);
  }
}
