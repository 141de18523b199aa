package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Base abstract class for loss calculations
 * that are zone limited.
 */
public abstract class ZoneLossBase extends LossCalculation
{
	/**
	 * Set once in the constructor; subclasses read their ratios and factors from it.
	 */
	final Zona zone;
	
	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public ZoneLossBase(Projekt p,Zona z)
	{
		super(p);
		this.zone=z;
	}
}
