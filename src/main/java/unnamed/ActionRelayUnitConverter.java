/*
 * Forwards every action event to the owning window's showUnitConverter and drops the event;
 * DialogWindow attaches it to unitConverterButton.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionRelayUnitConverter implements ActionListener
{
  private DialogWindow owner;
  
  ActionRelayUnitConverter(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void actionPerformed(final ActionEvent e)
  {
    owner.showUnitConverter();
  }

}
