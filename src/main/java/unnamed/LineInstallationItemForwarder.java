/*
 * Hands every item state change, event included, to lineInstallationChanged on the stored
 * DialogWindow, without checking whether it is a selection or deselection.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class LineInstallationItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  LineInstallationItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.lineInstallationChanged(e);
  }
}
