/*
 * Ignores every item state change it receives, so registering it adds no behaviour.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListener22 implements ItemListener {

    @Override
    public final void itemStateChanged(ItemEvent e) {
        //nothing
    }
    
}
