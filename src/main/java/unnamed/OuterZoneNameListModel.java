/*
 * Fixed list model with one outer-zone label, so index 0 is the only valid index; any other index
 * throws.
 */
package unnamed;

import javax.swing.AbstractListModel;

final class OuterZoneNameListModel extends AbstractListModel {

   private String[] items = {"vnější 1"};

   public final int getSize() {
      return items.length;
   }

   public final Object getElementAt(int i) {
      return items[i];
   }
}
