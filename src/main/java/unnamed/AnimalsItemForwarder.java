/*
 * Hands every item state change, event included, to animalsChanged on the stored DialogWindow, for
 * both selection and deselection alike.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class AnimalsItemForwarder
  implements ItemListener
{
  private DialogWindow dialog;
  
  AnimalsItemForwarder(DialogWindow dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void itemStateChanged(ItemEvent e)
  {
    dialog.animalsChanged(e);
  }
}
