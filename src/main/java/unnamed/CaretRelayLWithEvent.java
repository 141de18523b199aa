package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayLWithEvent implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayLWithEvent(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.onCaretRelayLWithEvent(e);
  }

}
