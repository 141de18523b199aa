/*
 * Hands every item state change, event included, to fireProtectionChanged on the stored
 * DialogWindow, for both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class FireProtectionItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  FireProtectionItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.fireProtectionChanged(e);
  }
}
