package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnejsi;

/**
 * Calculates zone loss for exposition to outside environment
 */
public class OuterZoneLoss extends ZoneLossBase
{
	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public OuterZoneLoss(Projekt p,Zona z)
	{
		super(p,z);
		// Uses the L4D1 settings of the zone.
		loadSettings(z.L4D1);
	}
	
	/**
	 * Default value depending on zone type
	 */
	final double primaryFactor()
	{
		// An outer zone gets 10^-2, any other zone 10^-4.
		if (zone instanceof ZonaVnejsi)
			//outer zone
			return Math.pow(10,-2);
		else
			return Math.pow(10,-4);
	}
	
	/**
	 * Default value depending on possible loss of animals
	 */
	final double secondaryFactor()
	{
		// Zero when no loss of animals is possible, whatever the zone type.
		if (project.stavba.zadani.jeMoznaZtrataNaZviratech)
			return Math.pow(10,-2);
		else
			return 0;
	}
	
	/**
	 * Ratio of zone value c_a compared
	 * to project total
	 */	
	public final double computedRatio()
	{
		double denominator;
		// A project total of zero gives a ratio of 0 instead of dividing by zero.
		if ((denominator=project.getTotalCt())==0) return 0;
		double numerator=zone.c_a;
		return numerator/denominator; 
	}
	
	/**
	 * Return zone surface factor.
	 */
	final double baseValue()
	{
		return zone.povrchPudy.getFactor();
	}
}
