/*
 * Hands every item state change, event included, to specialHazardChanged on the stored
 * DialogWindow, for both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class SpecialHazardItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  SpecialHazardItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.specialHazardChanged(e);
  }
}
