/*
 * List selection listener that calls the controller's internalZoneSelected for every selection
 * event, including those where getValueIsAdjusting is true, since the event is never read.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class ListSelectionRelayInternalZones implements ListSelectionListener {

   private DialogWindow controller;

   ListSelectionRelayInternalZones(DialogWindow controller) {
      this.controller = controller;
   }

   public final void valueChanged(ListSelectionEvent e) {
      controller.internalZoneSelected();
   }
}
