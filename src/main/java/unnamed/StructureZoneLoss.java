package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.typy.DruhStavby;

/**
 * Calculates structure loss for zone.
 */
public class StructureZoneLoss extends ZoneLossBase
{	
	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public StructureZoneLoss(Projekt p,Zona z)
	{
		super(p,z);
		// Uses the L4D2 settings of the zone.
		loadSettings(z.L4D2);
	}
	
	/**
	 * Ratio of summed zone values (c_a, c_b, c_c, c_s) to project total
	 */	
	public final double computedRatio()
	{
		double denominator;
		if ((denominator=project.getTotalCt())==0) return 0;
		// e.g. c_a 1 + c_b 2 + c_c 0 + c_s 1 = 4, over a total of 8, gives 0.5.
		double numerator=zone.c_a+zone.c_b+zone.c_c+zone.c_s;
		return numerator/denominator;
	}
	
	/**
	 * Default value depending on building type
	 */
	final double primaryFactor()
	{
		if (isBuildingType(DruhStavby.NEMOCNICE,DruhStavby.PRUMYSLOVA_BUDOVA,DruhStavby.MUZEUM,DruhStavby.ZEMEDELSKA_BUDOVA))
			return 0.5;
		else if (isBuildingType(DruhStavby.HOTEL,DruhStavby.SKOLA,DruhStavby.KANCELAR,DruhStavby.KOSTEL,DruhStavby.VEREJNA_KULTURNI_BUDOVA,DruhStavby.EKONOMICKA_BUDOVA))
			return 0.2;
		else 
			return 0.1;
	}
	
	/**
	 * Default value depending on building type and fire risk
	 */
	final double secondaryFactor()
	{
		// Only this edition lets explosion risk give 1.0; otherwise the building type tiers match
		// primaryFactor.
		if (project.hasExplosionRisk())
			return 1.0;
		else if (isBuildingType(DruhStavby.NEMOCNICE,DruhStavby.PRUMYSLOVA_BUDOVA,DruhStavby.MUZEUM,DruhStavby.ZEMEDELSKA_BUDOVA))
			return 0.5;
		else if (isBuildingType(DruhStavby.HOTEL,DruhStavby.SKOLA,DruhStavby.KANCELAR,DruhStavby.KOSTEL,DruhStavby.VEREJNA_KULTURNI_BUDOVA,DruhStavby.EKONOMICKA_BUDOVA))
			return 0.2;
		else
			return 0.1;
	}
	
	/**
	 * Returns zone fire protection factor times zone fire risk.
	 */
	final double baseValue()
	{
		return zone.getFireProtectionFactor()*zone.rizikoPozaru.getFactor();
	}
}
