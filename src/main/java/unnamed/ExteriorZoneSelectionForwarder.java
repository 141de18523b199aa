package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class ExteriorZoneSelectionForwarder
  implements ListSelectionListener
{
  private DialogWindow dialog;
  
  ExteriorZoneSelectionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void valueChanged(ListSelectionEvent paramListSelectionEvent)
  {
    dialog.exteriorZoneSelected();
  }
}
