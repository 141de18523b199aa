/*
 * Read-only list model with exactly one element, the string "vedeni"; getSize is always 1 and any
 * other index throws.
 */
package unnamed;

import javax.swing.AbstractListModel;

/**
 * Model seznamu s jedinou polozkou vedeni.
 */
final class ManagementListModel extends AbstractListModel {
    
    private String[] items = new String[]{"vedeni"};
    
    @Override
    public final int getSize() {
        return items.length;
    }

    @Override
    public final Object getElementAt(int index) {
        return items[index];
    }
    
}
