package unnamed;

import javax.swing.AbstractListModel;

final class ItemNameListModel2 extends AbstractListModel {

   private String[] items = {"vnější 1"};

   public final int getSize() {
      return items.length;
   }

   public final Object getElementAt(int i) {
      return items[i];
   }
}
