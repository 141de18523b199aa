/*
 * AWT item listener whose handler does nothing with any ItemEvent passed to it.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListenerFireToggle implements ItemListener
{
  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
  }

}
