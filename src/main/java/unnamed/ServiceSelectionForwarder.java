package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class ServiceSelectionForwarder
  implements ListSelectionListener
{
  private DialogWindow dialog;
  
  ServiceSelectionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void valueChanged(ListSelectionEvent paramListSelectionEvent)
  {
    dialog.serviceSelected();
  }
}
