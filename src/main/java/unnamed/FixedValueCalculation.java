package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Common base of the loss calculations of human life (L1) in a zone.
 */
public abstract class FixedValueCalculation extends LossCalculation
{
	final Zona zone;

	/**
	 * Construction.
	 * @param p project
	 * @param z zone
	 */
	public FixedValueCalculation(Projekt p,Zona z)
	{
		super(p);
		this.zone=z;
	}

	/**
	 * Share of persons in zone n_z/n_t times share of presence time t_z/8760,
	 * 0 when the project has no persons
	 */
	public final double computedRatio()
	{
		double total;
		if ((total=project.getTotalN1())==0) return 0;
		return zone.n_z1/total*zone.t_z/8760;
	}
}
