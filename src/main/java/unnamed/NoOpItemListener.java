package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListener
  implements ItemListener
{
  @Override
  public final void itemStateChanged(ItemEvent paramItemEvent) {}
}
