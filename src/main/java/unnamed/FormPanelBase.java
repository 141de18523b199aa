/*
 * The base of the form panels: it holds the main window and the project, and offers static helpers
 * that set Swing control state. Most setters first compare with the current state and do nothing
 * when it already matches. The quiet setters detach a control's listeners, apply the change and
 * reattach them, so a programmatic refresh does not fire the handlers that react to user edits.
 * The text setters keep the caret position, and the list and combo fillers rebuild the model and
 * then reapply the previous selection index.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.border.TitledBorder;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeListener;

import name.welbeza.csn62305c2.data.Projekt;

abstract class FormPanelBase {
  /**
   * Applied to every table passed to setTableModel.
   */
  public static final Color BACKGROUND_COLOR = new Color(236, 233, 216);

  final MainWindow form;
  final Projekt project;

  FormPanelBase(MainWindow mainWindow, Projekt projekt) {
    this.form = mainWindow;
    this.project = projekt;
  }

  /**
   * Adding or removing happens only when the current presence differs. JTabbedPane.add appends, so
   * a tab shown again goes to the last position rather than back to its old one.
   */
  static void setTabVisible(JTabbedPane tabbedPane, Component tabContent, boolean visible) {
    if (visible) {
      if (tabbedPane.indexOfComponent(tabContent) == -1) {
        tabbedPane.add(tabContent);
      }
    } else {
      final int tabIndex = tabbedPane.indexOfComponent(tabContent);
      if (tabIndex >= 0) {
        tabbedPane.remove(tabContent);
      }
    }
  }

  // Prvni skupina se povoli podle hodnoty, druha opacne.
  static void setEnabledSwitched(boolean enabled, JComponent[] components, JComponent[] otherComponents) {
    setEnabled(enabled, components);
    setEnabled(!enabled, otherComponents);
  }

  static void hideComponents(JComponent... components) {
    setVisible(false, components);
  }

  /**
   * Returns on the first selected button, and returns false for an empty argument list.
   */
  static boolean anySelected(JToggleButton... buttons) {
    for (final JToggleButton button : buttons) {
      if (button.isSelected()) {
        return true;
      }
    }
    return false;
  }

  static void setVisibleAndEnabled(boolean visible, boolean enabled, JComponent... components) {
    setVisible(visible, components);
    setEnabled(enabled, components);
  }

  static void setVisible(boolean visible, JComponent... components) {
    for (final Component component : components) {
      // The setter is called only when the state differs, so a redundant refresh makes no property
      // change.
      if (component.isVisible() != visible) {
        component.setVisible(visible);
      }
    }
  }

  static void setEnabled(boolean enabled, JComponent... components) {
    for (final Component component : components) {
      if (component.isEnabled() != enabled) {
        component.setEnabled(enabled);
      }
    }
  }

  /**
   * Recursively applies the flag to the container and to every descendant, casting each child to
   * Container. The parent argument is passed down unchanged.
   */
  static void setEnabledWithContainer(Container parent, Container container, boolean enabled) {
    container.setEnabled(enabled);
    for (final Component component : container.getComponents()) {
      setEnabledWithContainer(parent, (Container) component, enabled);
    }
  }

  static void setSelectedQuietly(JCheckBox checkBox, boolean selected) {
    // An early return when nothing would change, so the listener arrays are not touched at all.
    if (checkBox.isSelected() == selected) return;

    // The arrays are captured before removal, so exactly the same listeners are reattached
    // afterwards.
    final ChangeListener[] changeListeners = checkBox.getChangeListeners();
    final ItemListener[] itemListeners = checkBox.getItemListeners();

    // docasne odebrat posluchace
    for (final ChangeListener changeListener : changeListeners) {
      checkBox.removeChangeListener(changeListener);
    }
    for (final ItemListener itemListener : itemListeners) {
      checkBox.removeItemListener(itemListener);
    }

    // While it is detached, neither change nor item listeners see this selection change.
    checkBox.setSelected(selected);

    // Pridat posluchace zpet.
    for (final ChangeListener changeListener : changeListeners) {
      checkBox.addChangeListener(changeListener);
    }

    for (final ItemListener itemListener : itemListeners) {
      checkBox.addItemListener(itemListener);
    }
  }

  static void setLabelNumber(JLabel component, double value) {
    setLabelText(component, formatNumber(value));
  }

  static void setLabelText(JLabel component, String text) {
    component.setText(text);
  }

  static void setButtonText(JRadioButton radioButton, String text) {
    radioButton.setText(text);
  }

  static void setFieldNumber(JTextField textField, double value) {
    setFieldText(textField, formatNumber(value));
  }

  static void setFieldText(JTextField textField, String text) {
    // A null text is treated as empty, so a null model value clears the field instead of failing
    // in equals.
    if (text == null) text = "";
    // null je prazdny retezec.
    if (text.equals(textField.getText())) return;
    // A focused field is left alone so that a refresh does not overwrite what the user is typing.
    if (textField.hasFocus()) return;

    // Caret listeners are detached so that setText and the caret restore do not notify them.
    final CaretListener[] caretListeners = textField.getCaretListeners();
    for (final CaretListener caretListener : caretListeners) {
      textField.removeCaretListener(caretListener);
    }

    final int caretPos = textField.getCaretPosition();
    textField.setText(text);
    try {
      // setCaretPosition throws when the old position is past the end of the new text. For
      // example, caret 8 with the new text "2.5" fails, and the caret stays where setText left it.
      textField.setCaretPosition(caretPos);
    } catch (Exception e) {
    }

    for (final CaretListener caretListener : caretListeners) {
      textField.addCaretListener(caretListener);
    }
  }

  static void setAreaText(JTextArea textArea, String text) {
    // Unlike setFieldText, this setter has no null mapping or focus check, and its listeners stay
    // attached.
    if (textArea.getText().equals(text)) return;
    final int caretPos = textArea.getCaretPosition();
    textArea.setText(text);
    try {
      textArea.setCaretPosition(caretPos);
    } catch (Exception e) {
    }
  }

  /**
   * Only item listeners are detached around the index change.
   */
  static void setSelectedIndexQuietly(JComboBox comboBox, int index) {
    if (comboBox.getSelectedIndex() == index) return;
    final ItemListener[] itemListeners = comboBox.getItemListeners();
    for (final ItemListener itemListener : itemListeners) {
      comboBox.removeItemListener(itemListener);
    }
    comboBox.setSelectedIndex(index);
    for (final ItemListener itemListener : itemListeners) {
      comboBox.addItemListener(itemListener);
    }
  }

  /**
   * For radio buttons only item listeners are detached; change listeners stay attached.
   */
  static void setSelectedQuietly(JRadioButton radioButton, boolean b) {
    if (radioButton.isSelected() == b) return;
    final ItemListener[] itemListeners = radioButton.getItemListeners();
    for (final ItemListener itemListener : itemListeners) {
      radioButton.removeItemListener(itemListener);
    }
    radioButton.setSelected(b);
    for (final ItemListener itemListener : itemListeners) {
      radioButton.addItemListener(itemListener);
    }
  }

  static void setListItems(JList list, List<?> items) {
    // The index is read before the model is replaced, so the same position is reselected in the
    // new list, even if another item now sits there.
    final int selectedIndex = list.getSelectedIndex();
    final DefaultListModel<Object> model = new DefaultListModel<>();
    for (final Object item : items) {
      model.addElement(item);
    }
    list.setModel(model);
    new SelectionSuppressor(list).setSelectedIndexSilently(selectedIndex);
  }

  /**
   * The combo keeps its old model while it has focus, yet the selection is still reapplied. The
   * items are cast to Vector for the model, so the list passed must be a Vector.
   */
  static void setComboItems(JComboBox comboBox, List<?> items) {
    final int selectedIndex = comboBox.getSelectedIndex();
    if (!comboBox.hasFocus()) {
      comboBox.setModel(new DefaultComboBoxModel<>((Vector) items));
    }
    // An index of -1 also passes, which clears the selection. For example, an old index of 3 with
    // a two-item list is skipped, and the new model keeps its own initial selection.
    if (selectedIndex < items.size()) {
      new SilentComboSelector(comboBox).setSelectedIndexSilently(selectedIndex);
    }
  }

  static void setTableModel(JTable table, TableModelSource tableModelSource, int rowHeight) {
    // While focused, the table keeps its old model, but the row height, background and disabled
    // state are always applied.
    if (!table.hasFocus()) {
      table.setModel(tableModelSource.getTableModel());
    }
    table.setRowHeight(rowHeight);
    table.setBackground(BACKGROUND_COLOR);
    table.setEnabled(false);
  }

  static void setTitledBorder(JPanel panel, String key, Object... args) {
    // The message for the key is used as a format pattern filled with args.
    final String title = String.format(Messages.getString(key), args);
    panel.setBorder(new TitledBorder(null, title));
  }

  static String formatNumber(double value) {
    return BuildingCalculator.format(value, 10);
  }

  static double parseNumber(String text) {
    return BuildingCalculator.parseNumber(text);
  }
}
