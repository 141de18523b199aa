/*
 * Fixed list model holding three inner-zone labels; indexes outside 0 to 2 throw
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import javax.swing.AbstractListModel;

final class InnerZoneNameListModel extends AbstractListModel {

   private String[] items = {"vnitřní 1", "vnitřní 2", "vnitřní 3"};

   public final int getSize() {
      return items.length;
   }

   public final Object getElementAt(int i) {
      return items[i];
   }
}
