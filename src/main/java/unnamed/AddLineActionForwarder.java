/*
 * Turns each button-style ActionEvent into a call to addLine on the DialogWindow given at
 * construction; the event itself is discarded.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddLineActionForwarder
  implements ActionListener
{
  private DialogWindow dialog;
  
  AddLineActionForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void actionPerformed(ActionEvent e)
  {
    dialog.addLine();
  }
}
