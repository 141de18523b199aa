/*
 * Turns each ActionEvent into a call to confirmDialog on the DialogWindow given at construction;
 * the event itself is not passed on.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ConfirmActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  ConfirmActionForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void actionPerformed(ActionEvent e)
  {
    dialog.confirmDialog();
  }
}
