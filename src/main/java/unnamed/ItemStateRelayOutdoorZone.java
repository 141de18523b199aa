/*
 * Item listener that calls the controller's outdoorZoneToggled for every state change, selected or
 * deselected, without the event.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemStateRelayOutdoorZone implements ItemListener {

   private DialogWindow controller;

   ItemStateRelayOutdoorZone(DialogWindow controller) {
      this.controller = controller;
   }

   public final void itemStateChanged(ItemEvent e) {
      controller.outdoorZoneToggled();
   }
}
