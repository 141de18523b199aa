package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayMWithEvent implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayMWithEvent(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.onCaretRelayMWithEvent(e);
  }

}
