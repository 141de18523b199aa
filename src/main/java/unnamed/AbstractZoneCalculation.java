package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.Ztrata;

/**
 * Base of the zone loss calculation by injury (L1D1).
 */
public abstract class AbstractZoneCalculation extends FixedValueCalculation
{
	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public AbstractZoneCalculation(Projekt p,Zona z)
	{
		super(p,z);
	}

	/**
	 * Reset using setting loaded from project data
	 * @param z the loss structure
	 */
	final void setLossValue(Ztrata z)
	{
		loadSettings(z);
	}
}
