/*
 * Extends ZoneLoss and binds the zone's L1D3. Explosion risk gives 0.1 for both rates, a NEMOCNICE
 * building gives 0.001, and any other building type gives 0.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.DruhStavby;

public class HospitalRiskZone extends ZoneLoss {

	/**
	 * Keeps the same zone passed to super, so getOccupancyRate can test its runtime type as
	 * ZonaVnitrni.
	 */
	private final Zona zona;

	public HospitalRiskZone(Projekt project, Zona zona) {
		super(project, zona);
		this.zona = zona;
		bind(zona.L1D3);
	}

	@Override
	final double getBuildingTypeRate() {
		final double kHp;
		if (project.hasExplosionRisk())
			kHp = Math.pow(10.0, -1.0);
		else if (isBuildingType(DruhStavby.NEMOCNICE))
			kHp = Math.pow(10.0, -3.0);
		else
			kHp = 0.0;
		return kHp;
	}

	@Override
	final double getOccupancyRate() {
		final double kHoL;
		if (zona.hasNoExposure())
			kHoL = 0.0;
		else
			if (project.hasExplosionRisk())
			kHoL = Math.pow(10.0, -1);
		else if (isBuildingType(DruhStavby.NEMOCNICE))
			if ((zona instanceof ZonaVnitrni) && (((ZonaVnitrni) zona).jeJednotkaIntenzivniPeceNeboOperacniPracovisteNemocnice))
				kHoL = Math.pow(10.0, -2.0);
			else
				kHoL = Math.pow(10.0, -3.0);
		else
			kHoL = 0.0;
		return kHoL;
	}
}
