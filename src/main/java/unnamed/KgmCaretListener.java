package unnamed;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Converts 'kgm' to 'mjm'
 */
final class KgmCaretListener implements CaretListener
{
	private UnitConverterFrame frame;
	
	/**
	 * Construction.
	 * @param frame owner dialog
	 */
	KgmCaretListener(UnitConverterFrame frame)
	{
		this.frame=frame;
	}
	
	/**
	 * Caret listener that converts 'kgm' -> 'mjm'
	 * @param e the event
	 */
	public final void caretUpdate(CaretEvent e)
	{
		// Only the focused field converts. setText on the other field fires its caret listener
		// too, and without this check the two would keep rewriting each other.
		if (frame.kgmField.hasFocus())
		{
			double kgm=BuildingCalculator.parseNumber(frame.kgmField.getText());
			// e.g. 2 kgm gives 35 mjm; MjmCaretListener divides by the same 17.5.
			double mjm=kgm*17.5;
			frame.mjmField.setText(BuildingCalculator.format(mjm,6));
		}
	}
}
