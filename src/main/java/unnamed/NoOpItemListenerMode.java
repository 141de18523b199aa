/*
 * ItemListener whose itemStateChanged body is empty, so each selection change is ignored.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListenerMode
  implements ItemListener
{
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent) {}
}
