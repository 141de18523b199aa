/*
 * Item listener whose itemStateChanged ignores every event and has no effect.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListenerBuildingType implements ItemListener {

   public final void itemStateChanged(ItemEvent e) {
   }
}
