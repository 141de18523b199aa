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
	 * @param ppz owner dialog
	 */
	MjmCaretListener(UnitConverterFrame ppz)
	{
		frame=ppz;
	}
	
	/**
	 * Caret listener that converts 'mjm' -> 'kgm'
	 * @param e the event
	 */
	public final void caretUpdate(CaretEvent e)
	{
		UnitConverterFrame ppz=frame;
		if (ppz.mjmField.hasFocus())
		{
			double mjm=BuildingCalculator.parseNumber(ppz.mjmField.getText());
			double kgm=mjm/17.5;
			ppz.kgmField.setText(BuildingCalculator.format(Double.valueOf(kgm),6));
		}
	}
}
