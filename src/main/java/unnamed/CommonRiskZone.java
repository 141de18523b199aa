/*
 * Extends ZoneLoss and binds the zone's L1D2 in the constructor, after super stores the project
 * and the zone. It overrides three rate methods by walking building-type groups, where the first
 * match wins. Building-type rates are 0.1, 0.05, 0.02, or 0.01 by default.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.typy.DruhStavby;

public class CommonRiskZone extends ZoneLoss {

	public CommonRiskZone(Projekt project, Zona zona) {
		super(project, zona);
		bind(zona.L1D2);
	}

	@Override
	final double getBuildingTypeRate() {
		final double kHp;
		if (isBuildingType(DruhStavby.NEMOCNICE, DruhStavby.HOTEL, DruhStavby.OBCANSKA_BUDOVA))
			kHp = Math.pow(10.0, -1.0);
		else if (isBuildingType(DruhStavby.PRUMYSLOVA_BUDOVA, DruhStavby.OBCHODNI_BUDOVA, DruhStavby.SKOLA))
			kHp = 5.0 * Math.pow(10.0, -2.0);
		else if (isBuildingType(DruhStavby.VEREJNA_KULTURNI_BUDOVA, DruhStavby.KOSTEL, DruhStavby.MUZEUM))
			kHp = 2.0 * Math.pow(10.0, -2.0);
		else
			kHp = 1.0 * Math.pow(10.0, -2.0);

		return kHp;
	}

	@Override
	final double getOccupancyRate() {
		// Checks run in order, so a zone with no exposure gets 0 even when the project has
		// explosion or hospital risk. The groups differ from getBuildingTypeRate: SKOLA gives 0.1
		// here but 0.05 there, and KANCELAR gives 0.02 here but the default 0.01 there.
		final double kOb;
		if (zone.hasNoExposure())
			kOb = 0.0;
		else if (project.hasExplosionOrHospitalRisk())
			kOb = Math.pow(10.0, -1);
		else if (isBuildingType(DruhStavby.NEMOCNICE, DruhStavby.HOTEL, DruhStavby.SKOLA, DruhStavby.OBCANSKA_BUDOVA))
			kOb = Math.pow(10.0, -1.0);
		else if (isBuildingType(DruhStavby.VEREJNA_KULTURNI_BUDOVA, DruhStavby.KOSTEL, DruhStavby.MUZEUM))
			kOb = 5.0 * Math.pow(10.0, -2.0);
		else if (isBuildingType(DruhStavby.PRUMYSLOVA_BUDOVA, DruhStavby.OBCHODNI_BUDOVA, DruhStavby.KANCELAR))
			kOb = 2.0 * Math.pow(10.0, -2.0);
		else
			kOb = 1.0 * Math.pow(10.0, -2.0);

		return kOb;
	}

	/** Product of the zone's reduction factors. */
	@Override
	final double getCombinedRisk() {
		return zone.getFireProtectionFactor() * zone.rizikoPozaru.getFactor() * zone.zvlastniRizika.getFactor();
	}
}
