package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class FireProtectionItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  FireProtectionItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.fireProtectionChanged(paramItemEvent);
  }
}
