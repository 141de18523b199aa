package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LightningProtectionItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  LightningProtectionItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.lightningProtectionChanged(paramItemEvent);
  }
}
