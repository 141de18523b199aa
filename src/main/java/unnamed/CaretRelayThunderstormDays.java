/*
 * Passes each caret event of thunderstormDaysField to the owning window's thunderstormDaysEdited;
 * the field also carries a second, no-op caret listener.
 */
package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayThunderstormDays implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayThunderstormDays(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.thunderstormDaysEdited(e);
  }

}
