package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class SurgeProtectionItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  SurgeProtectionItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.surgeProtectionChanged(paramItemEvent);
  }
}
