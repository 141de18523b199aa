/*
 * Hands every item state change, event included, to explosionRiskChanged on the stored
 * DialogWindow, for both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ExplosionRiskItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  ExplosionRiskItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.explosionRiskChanged(e);
  }
}
