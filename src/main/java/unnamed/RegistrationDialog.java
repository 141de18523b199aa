/*
 * Frame asking for a software choice, a name and a key in a three-row grid, with the OK button
 * below. Label texts and combo items are left for subclasses to fill. Pressing OK, or Enter
 * through the default button, calls onOk, which subclasses implement.
 */
package unnamed;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Registracni formular: jmeno a klic.
 */
abstract class RegistrationDialog extends JFrame {
	final JLabel nameLabel = new JLabel();
	final JLabel keyLabel = new JLabel();
	final JLabel softwareLabel = new JLabel();
	final JComboBox softwareCombo = new JComboBox();
	final JTextField nameField = new JTextField(24);
	final JTextField keyField = new JTextField(24);
	final JButton okButton = new JButton();

	RegistrationDialog() {
		// Closing disposes the frame rather than only hiding it.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(false);
		final JPanel panel = new JPanel(new GridBagLayout());
		panel.setBorder(new EmptyBorder(10, 10, 10, 10));
		addRow(panel, 0, softwareLabel, softwareCombo);
		addRow(panel, 1, nameLabel, nameField);
		addRow(panel, 2, keyLabel, keyField);
		final GridBagConstraints c = new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 3;
		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(8, 0, 0, 0);
		panel.add(okButton, c);
		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				onOk();
			}
		});
		getRootPane().setDefaultButton(okButton);
		setContentPane(panel);
	}

	@Override
	public void setVisible(final boolean visible) {
		if (visible) {
			// Packs on each show, so the size follows any texts set after construction.
			pack();
			// A null reference centres the window on the screen.
			setLocationRelativeTo(null);
		}

		super.setVisible(visible);
	}

	/**
	 * Labels go in column 0 at their natural width; fields go in column 1 and stretch over any
	 * spare width.
	 */
	private static void addRow(final JPanel panel, final int row, final JLabel label, final Component field) {
		final GridBagConstraints c = new GridBagConstraints();
		c.gridy = row;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(2, 0, 2, 8);
		panel.add(label, c);
		c.gridx = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1;
		c.insets = new Insets(2, 0, 2, 0);
		panel.add(field, c);
	}

	JTextField getNameField() {
		return nameField;
	}

	protected abstract void onOk();
}
