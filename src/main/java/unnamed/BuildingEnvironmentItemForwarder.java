package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class BuildingEnvironmentItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  BuildingEnvironmentItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.buildingEnvironmentChanged(paramItemEvent);
  }
}
