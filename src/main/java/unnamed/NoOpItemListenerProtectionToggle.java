/*
 * Item listener whose handler returns at once without reading or using the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListenerProtectionToggle implements ItemListener
{
  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
  }

}
