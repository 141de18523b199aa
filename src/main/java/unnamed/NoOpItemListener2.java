package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class NoOpItemListener2 implements ItemListener {

    @Override
    public final void itemStateChanged(ItemEvent e) {
        //nic netreba
    }
    
}
