/*
 * Turns each ActionEvent into a call to recalculate on the DialogWindow given at construction; the
 * event itself is not passed on.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RecalculateActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  RecalculateActionForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void actionPerformed(ActionEvent e)
  {
    dialog.recalculate();
  }
}
