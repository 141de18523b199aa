/*
 * Shows a small non-resizable window with two text fields linked by caret listeners: typing into
 * one rewrites the other with the converted value. The fields are package-private so the
 * listeners, which receive the frame, can read and fill them.
 */
package unnamed;

import com.jgoodies.forms.factories.FormFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;
import com.jgoodies.forms.layout.Sizes;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Unit converter frame.
 */
public final class UnitConverterFrame extends JFrame
{
	private JPanel panel=new JPanel();
	private JLabel titleLabel=new JLabel();
	JTextField mjmField=new JTextField();
	private JLabel mjmLabel=new JLabel();
	JTextField kgmField=new JTextField();
	private JLabel kgmLabel=new JLabel();
	
	/**
	 * Creates dialog.
	 */
	public UnitConverterFrame()
	{
		CellConstraints cc=new CellConstraints();
		setTitle(Messages.getString("PPZ.this.title"));	//$NON-NLS-1$
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(false);
		Container cp=getContentPane();
		cp.setLayout(new FormLayout("left:default:grow","top:default:grow"));	//$NON-NLS-1$ //$NON-NLS-2$
		panel.setBorder(new EmptyBorder(5,5,5,5));
		// The seven columns hold field, gap, label, gap, field, gap, label. Both field columns
		// grow with weight 1 and share any extra width equally. The rows are the title, a gap and
		// the field row.
		FormLayout panelLayout=new FormLayout(
			new ColumnSpec[] {
				new ColumnSpec(ColumnSpec.FILL,Sizes.DEFAULT,1),
				FormFactory.LABEL_COMPONENT_GAP_COLSPEC,
				FormFactory.DEFAULT_COLSPEC,
				FormFactory.LABEL_COMPONENT_GAP_COLSPEC,
				new ColumnSpec(ColumnSpec.FILL,Sizes.DEFAULT,1),
				FormFactory.LABEL_COMPONENT_GAP_COLSPEC,
				FormFactory.DEFAULT_COLSPEC
			},
			new RowSpec[] {
				new RowSpec(RowSpec.FILL,Sizes.DEFAULT,0),
				FormFactory.LINE_GAP_ROWSPEC,
				FormFactory.DEFAULT_ROWSPEC
			});
		panel.setLayout(panelLayout);
		titleLabel.setText(Messages.getString("PPZ.label1.text"));	//$NON-NLS-1$
		// The title spans all seven columns of the first row.
		panel.add(titleLabel,cc.xywh(1,1,7,1));
		// Each listener acts only while its own field has focus, so its setText on the other field
		// does not bounce back.
		mjmField.addCaretListener(new MjmCaretListener(this));
		panel.add(mjmField,cc.xy(1,3));
		mjmLabel.setText(Messages.getString("PPZ.mjmLabel.text"));	//$NON-NLS-1$
		panel.add(mjmLabel,cc.xy(3,3));
		kgmField.addCaretListener(new KgmCaretListener(this));
		panel.add(kgmField,cc.xy(5,3));
		kgmLabel.setText(Messages.getString("PPZ.kgmLabel.text"));	//$NON-NLS-1$
		panel.add(kgmLabel,cc.xy(7,3));
		cp.add(panel,cc.xy(1,1));
		// Packing first fixes the size that the positioning relies on.
		pack();
		setLocationRelativeTo(getOwner());
	}
}
