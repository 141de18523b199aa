/*
 * Holds a MainWindow reference and offers a static call that replaces a combo box's model with the
 * items Messages.getItems returns for an options key.
 */
package unnamed;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public final class ComboBoxHelper {
  public final MainWindow form;

  public ComboBoxHelper(MainWindow panelControls) {
    this.form = panelControls;
  }

  public static void setComboOptions(JComboBox comboBox, String options) {
    comboBox.setModel(new DefaultComboBoxModel<>(Messages.getItems(options)));
  }
}
