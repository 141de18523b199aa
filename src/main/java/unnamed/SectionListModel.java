/*
 * Fixed one-element list model holding only the string "sekce"; any index but 0 throws.
 */
package unnamed;

import javax.swing.AbstractListModel;

final class SectionListModel extends AbstractListModel {
    
    private String[] items = new String[]{"sekce"};
    
    @Override
    public final int getSize() {
        return items.length;
    }

    @Override
    public final Object getElementAt(int index) {
        return items[index];
    }
    
}
