package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LossTypeItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  LossTypeItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.lossTypeChanged(paramItemEvent);
  }
}
