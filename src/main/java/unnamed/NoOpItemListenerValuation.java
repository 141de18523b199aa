/*
 * Item listener that returns without reading or acting on any item event it gets.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListenerValuation implements ItemListener {

    @Override
    public final void itemStateChanged(ItemEvent e) {
        //no operation
    }
    
}
