/*
 * Calls serviceSelected on the stored DialogWindow for every list selection event, whether or not
 * it is still adjusting; the event is not passed on.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class ServiceSelectionForwarder
  implements ListSelectionListener
{
  private DialogWindow dialog;
  
  ServiceSelectionForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void valueChanged(ListSelectionEvent e)
  {
    dialog.serviceSelected();
  }
}
