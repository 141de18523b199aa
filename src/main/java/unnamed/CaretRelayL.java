package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayL implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayL(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.onCaretRelayL();
  }

}
