package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Converts 'mjm' to 'kgm'
 */
final class MjmCaretListener implements CaretListener
{
	private UnitConverterFrame frame;
	
	/**
	 * Construction.
	 * @param frame owner dialog
	 */
	MjmCaretListener(UnitConverterFrame frame)
	{
		this.frame=frame;
	}
	
	/**
	 * Caret listener that converts 'mjm' -> 'kgm'
	 * @param e the event
	 */
	public final void caretUpdate(CaretEvent e)
	{
		// Only the focused field converts. This stops a loop with KgmCaretListener, because
		// setText moves the caret of the other field.
		if (frame.mjmField.hasFocus())
		{
			double mjm=BuildingCalculator.parseNumber(frame.mjmField.getText());
			// e.g. 35 mjm gives 2 kgm, the inverse of KgmCaretListener.
			double kgm=mjm/17.5;
			frame.kgmField.setText(BuildingCalculator.format(kgm,6));
		}
	}
}
