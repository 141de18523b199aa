/*
 * Hands every item state change, event included, to lossTypeChanged on the stored DialogWindow,
 * for both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LossTypeItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  LossTypeItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.lossTypeChanged(e);
  }
}
