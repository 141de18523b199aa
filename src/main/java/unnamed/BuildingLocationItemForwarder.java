package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class BuildingLocationItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  BuildingLocationItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.buildingLocationChanged(paramItemEvent);
  }
}
