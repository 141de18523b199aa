package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.typy.DruhStavby;

/**
 * Calculates contents loss.
 */
public class ContentsZoneLoss extends ZoneLossBase
{
	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public ContentsZoneLoss(Projekt p,Zona z)
	{
		super(p,z);
		// Uses the L4D3 settings of the zone, which pick the method and the fixed loss.
		loadSettings(z.L4D3);
	}
	
	/**
	 * Ratio of zone value c_s compared
	 * to project total
	 */	
	public final double computedRatio()
	{
		double denominator;
		// A project total of zero gives a ratio of 0 instead of dividing by zero.
		if ((denominator=project.getTotalCt())==0) return 0;
		double numerator=zone.c_s;
		return numerator/denominator; 
	}
	
	/**
	 * Same as the secondary factor
	 */
	final double primaryFactor()
	{
		return secondaryFactor();
	}
	
	/**
	 * Default value depending on fire risk existence and building type
	 */	
	final double secondaryFactor()
	{
		// Explosion risk is tested first and overrides building type. For example, a hotel without
		// explosion risk gets 10^-2 and an unlisted type gets 10^-4.
		if (project.hasExplosionRisk())
			return Math.pow(10,-1);
		else if (isBuildingType(DruhStavby.NEMOCNICE,DruhStavby.PRUMYSLOVA_BUDOVA,DruhStavby.KANCELAR,DruhStavby.HOTEL,DruhStavby.EKONOMICKA_BUDOVA))
			return Math.pow(10,-2);
		else if (isBuildingType(DruhStavby.MUZEUM,DruhStavby.ZEMEDELSKA_BUDOVA,DruhStavby.SKOLA,DruhStavby.KOSTEL,DruhStavby.VEREJNA_KULTURNI_BUDOVA))
			return Math.pow(10,-3);
		else
			return Math.pow(10,-4);
	}
}
