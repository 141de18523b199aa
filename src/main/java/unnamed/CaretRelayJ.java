package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayJ implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayJ(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.onCaretRelayJ(e);
  }

}
