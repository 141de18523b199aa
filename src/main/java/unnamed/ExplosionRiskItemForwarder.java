package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ExplosionRiskItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  ExplosionRiskItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.explosionRiskChanged(paramItemEvent);
  }
}
