package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class LpzSelectionForwarder
  implements ListSelectionListener
{
  private DialogWindow dialog;
  
  LpzSelectionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void valueChanged(ListSelectionEvent paramListSelectionEvent)
  {
    dialog.lpzSelected();
  }
}
