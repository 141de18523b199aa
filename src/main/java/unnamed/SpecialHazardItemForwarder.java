package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class SpecialHazardItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  SpecialHazardItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.specialHazardChanged(paramItemEvent);
  }
}
