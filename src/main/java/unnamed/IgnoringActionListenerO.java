/*
 * Action listener that discards every action event, since its handler has no body.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class IgnoringActionListenerO implements ActionListener
{
  @Override
  public final void actionPerformed(final ActionEvent e)
  {
  }

}
