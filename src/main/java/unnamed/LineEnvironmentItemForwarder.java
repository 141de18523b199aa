package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LineEnvironmentItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  LineEnvironmentItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.lineEnvironmentChanged(paramItemEvent);
  }
}
