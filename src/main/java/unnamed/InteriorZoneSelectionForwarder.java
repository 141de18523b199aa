/*
 * Calls interiorZoneSelected on the stored DialogWindow for every list selection event, whether or
 * not it is still adjusting; the event is not passed on.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class InteriorZoneSelectionForwarder
  implements ListSelectionListener
{
  private DialogWindow dialog;
  
  InteriorZoneSelectionForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void valueChanged(ListSelectionEvent e)
  {
    dialog.interiorZoneSelected();
  }
}
