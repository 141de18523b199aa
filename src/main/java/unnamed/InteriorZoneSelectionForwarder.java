package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class InteriorZoneSelectionForwarder
  implements ListSelectionListener
{
  private DialogWindow dialog;
  
  InteriorZoneSelectionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void valueChanged(ListSelectionEvent paramListSelectionEvent)
  {
    dialog.interiorZoneSelected();
  }
}
