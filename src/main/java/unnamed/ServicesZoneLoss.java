package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Calculates zone loss for services.
 */
public class ServicesZoneLoss extends ProjectRatioCalculation
{
	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public ServicesZoneLoss(Projekt p,Zona z)
	{
		super(p,z);
		// Uses the L2D3 settings of the zone.
		loadSettings(z.L2D3);
	}
	
	/**
	 * Default value depending on services level C or D
	 */
	final double primaryFactor()
	{
		// Gas or water wins over power or communication. With none of them the factor is zero.
		if (zone.sluzby.hasGasOrWater())
			return Math.pow(10,-2);
		else if (zone.sluzby.hasPowerOrCommunication())
			return Math.pow(10,-3);
		else
			return 0;
	}
	
	/**
	 * Default value depending on services level A or B
	 */
	final double secondaryFactor()
	{
		// Main services win over communication services. With neither the factor is zero.
		if (zone.sluzby.hasMainServices())
			return Math.pow(10,-2);
		else if (zone.sluzby.hasCommunicationServices())
			return Math.pow(10,-3);
		else
			return 0;
	}
}
