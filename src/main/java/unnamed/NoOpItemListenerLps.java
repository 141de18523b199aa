/*
 * Item listener that receives item state changes and takes no action on them.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListenerLps implements ItemListener {

    @Override
    public final void itemStateChanged(ItemEvent e) {
        //nic netreba
    }
    
}
