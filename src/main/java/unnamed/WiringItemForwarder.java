package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class WiringItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  WiringItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.wiringChanged(paramItemEvent);
  }
}
