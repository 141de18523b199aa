package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayY implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayY(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.onCaretRelayY();
  }

}
