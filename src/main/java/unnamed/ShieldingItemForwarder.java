package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ShieldingItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  ShieldingItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.shieldingChanged(paramItemEvent);
  }
}
