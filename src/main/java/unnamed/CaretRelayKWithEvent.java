package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayKWithEvent implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayKWithEvent(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.onCaretRelayKWithEvent(e);
  }

}
