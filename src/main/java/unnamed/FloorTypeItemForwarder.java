/*
 * Hands every item state change, event included, to floorTypeChanged on the stored DialogWindow,
 * for both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class FloorTypeItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  FloorTypeItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.floorTypeChanged(e);
  }
}
