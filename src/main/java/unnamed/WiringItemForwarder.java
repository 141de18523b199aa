/*
 * Hands every item state change, event included, to wiringChanged on the stored DialogWindow, for
 * both selection and deselection.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class WiringItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  WiringItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.wiringChanged(e);
  }
}
