/*
 * List selection listener that calls the controller's externalZoneSelected for every selection
 * event, including those where getValueIsAdjusting is true, since the event is never read.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class ListSelectionRelayExternalZones implements ListSelectionListener {

   private DialogWindow controller;

   ListSelectionRelayExternalZones(DialogWindow controller) {
      this.controller = controller;
   }

   public final void valueChanged(ListSelectionEvent e) {
      controller.externalZoneSelected();
   }
}
