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
	 * @param ppz owner dialog
	 */
	KgmCaretListener(UnitConverterFrame ppz)
	{
		frame=ppz;
	}
	
	/**
	 * Caret listener that converts 'kgm' -> 'mjm'
	 * @param e the event
	 */
	public final void caretUpdate(CaretEvent e)
	{
		UnitConverterFrame ppz=frame;
		if (ppz.kgmField.hasFocus())
		{
			double kgm=BuildingCalculator.parseNumber(ppz.kgmField.getText());
			double mjm=kgm*17.5;
			ppz.mjmField.setText(BuildingCalculator.format(Double.valueOf(mjm),6));
		}
	}
}
