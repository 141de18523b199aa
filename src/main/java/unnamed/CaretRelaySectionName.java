/*
 * Passes each caret event of sectionNameField to the owning window's sectionNameEdited; plain
 * caret moves trigger it too.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelaySectionName implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelaySectionName(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.sectionNameEdited(e);
  }

}
