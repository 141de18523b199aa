package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class AnimalsItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  AnimalsItemForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent)
  {
    dialog.animalsChanged(paramItemEvent);
  }
}
