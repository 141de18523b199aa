package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.typy.DruhStavby;

/**
 * Calculates zone loss for museums and galleries
 */
public class MuseumZoneLoss extends LossCalculation
{	
	private final Zona zone;
	
	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public MuseumZoneLoss(Projekt p,Zona z)
	{
		super(p);
		this.zone=z;
		// Uses the L3D2 settings of the zone.
		loadSettings(z.L3D2);
	}

	/**
	 * Same as the secondary factor
	 */
	final double primaryFactor()
	{
		return secondaryFactor();
	}
	
	/**
	 * Default value depending on building type
	 */
	final double secondaryFactor()
	{
		// Non-short-circuit |, so both tests run. Either a museum building or a zone flagged as
		// museum or gallery gives 10^-1, otherwise zero.
		if (isBuildingType(DruhStavby.MUZEUM)|zone.jeMuzeumNeboGalerie)
			return Math.pow(10,-1);
		else
			return 0;
	}
	
	/**
	 * Ratio of fire endangered assets in zone comrared
	 * to all assets in project
	 */	
	public final double computedRatio()
	{
		double denominator;
		// A project total of zero gives a ratio of 0 instead of dividing by zero.
		if ((denominator=project.getTotalCz())==0) return 0;
		double numerator=zone.c_z;
		return numerator/denominator; 
	}
	
	/**
	 * Return zone fire loss considering fire protective measures.
	 * This is calculated as multiple of zone fire protective factor
	 * and zone fire risk
	 */
	final double baseValue()
	{
		// e.g. protection 0.5 * risk factor 0.2 = 0.1.
		return zone.getFireProtectionFactor()*zone.rizikoPozaru.getFactor();
	}
}
