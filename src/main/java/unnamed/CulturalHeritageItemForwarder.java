package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class CulturalHeritageItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  CulturalHeritageItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.culturalHeritageChanged(paramItemEvent);
  }
}
