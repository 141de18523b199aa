package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class TouchProtectionItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  TouchProtectionItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.touchProtectionChanged(paramItemEvent);
  }
}
