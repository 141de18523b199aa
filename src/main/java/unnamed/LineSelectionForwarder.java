package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class LineSelectionForwarder
  implements ListSelectionListener
{
  private DialogWindow dialog;
  
  LineSelectionForwarder(DialogWindow paramDialogWindow)
  {
    dialog = paramDialogWindow;
  }
  
  @Override
  public final void valueChanged(ListSelectionEvent paramListSelectionEvent)
  {
    dialog.lineSelected();
  }
}
