/*
 * Hands every item state change, event included, to fireRiskChanged on the stored DialogWindow,
 * for both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class FireRiskItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  FireRiskItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.fireRiskChanged(e);
  }
}
