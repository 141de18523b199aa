/*
 * Hands every item state change, event included, to surgeProtectionChanged on the stored
 * DialogWindow, without checking whether it is a selection or deselection.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class SurgeProtectionItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  SurgeProtectionItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.surgeProtectionChanged(e);
  }
}
