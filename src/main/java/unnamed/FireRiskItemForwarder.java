package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class FireRiskItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  FireRiskItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.fireRiskChanged(paramItemEvent);
  }
}
