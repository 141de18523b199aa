/*
 * Hands every item state change, event included, to shieldingChanged on the stored DialogWindow,
 * for both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ShieldingItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  ShieldingItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.shieldingChanged(e);
  }
}
