package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LineTypeItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  LineTypeItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.lineTypeChanged(paramItemEvent);
  }
}
