/*
 * Turns each ActionEvent into a call to applyChanges on the DialogWindow given at construction;
 * the event itself is discarded.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyChangesActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  ApplyChangesActionForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void actionPerformed(ActionEvent e)
  {
    dialog.applyChanges();
  }
}
