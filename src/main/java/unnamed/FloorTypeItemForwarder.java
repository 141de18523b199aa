package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class FloorTypeItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  FloorTypeItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.floorTypeChanged(paramItemEvent);
  }
}
