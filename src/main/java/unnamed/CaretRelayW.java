package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretRelayW implements CaretListener
{
  private DialogWindow owner;
  
  CaretRelayW(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void caretUpdate(final CaretEvent e)
  {
    owner.onCaretRelayW(e);
  }

}
