package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.Ztrata;

/**
 * Base of the zone loss calculations of human life by physical damage (L1D2)
 * and by failure of internal systems (L1D3).
 */
public abstract class ZoneLoss extends FixedValueCalculation
{
	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public ZoneLoss(Projekt p,Zona z)
	{
		super(p,z);
	}

	/**
	 * Reset using setting loaded from project data
	 * @param z the loss structure
	 */
	final void bind(Ztrata z)
	{
		loadSettings(z);
	}

	/**
	 * Typical value of edition 1
	 * @return the value
	 */
	abstract double getBuildingTypeRate();

	/**
	 * Typical value of edition 2
	 * @return the value
	 */
	abstract double getOccupancyRate();

	/**
	 * Product of reduction and increase factors of the zone
	 * @return the product
	 */
	double getCombinedRisk()
	{
		return 1;
	}

	@Override
	final double primaryFactor()
	{
		return getBuildingTypeRate();
	}

	@Override
	final double secondaryFactor()
	{
		return getOccupancyRate();
	}

	@Override
	final double baseValue()
	{
		return getCombinedRisk();
	}
}
