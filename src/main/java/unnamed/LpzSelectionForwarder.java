/*
 * Calls lpzSelected on the stored DialogWindow for every list selection event, whether or not it
 * is still adjusting; the event is not passed on.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class LpzSelectionForwarder
  implements ListSelectionListener
{
  private DialogWindow dialog;
  
  LpzSelectionForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void valueChanged(ListSelectionEvent e)
  {
    dialog.lpzSelected();
  }
}
