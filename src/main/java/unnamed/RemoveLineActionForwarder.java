/*
 * Turns each ActionEvent into a call to removeLine on the DialogWindow given at construction; the
 * event itself is not passed on.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveLineActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  RemoveLineActionForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void actionPerformed(ActionEvent e)
  {
    dialog.removeLine();
  }
}
