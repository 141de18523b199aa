package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayC implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayC(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.onCaretRelayC(e);
  }

}
