/*
 * Hands every item state change, event included, to lineTypeChanged on the stored DialogWindow,
 * for both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LineTypeItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  LineTypeItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.lineTypeChanged(e);
  }
}
