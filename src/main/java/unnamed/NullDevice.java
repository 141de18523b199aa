/*
 * Stands in for an internal device whose zone, injury, fire and explosion risks are all zero, so
 * lookups that find no real device can still call its getters without a null check.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Vnitřní zařízení které svým chováním neovlivní výpočty riziek.
 * 
 */
final class NullDevice extends VnitrniZarizeni {

	NullDevice(final Projekt projekt) {
		super(projekt);
	}

	@Override
	public final double getRiskForZone(final Zona zona) {
		return 0;
	}

	@Override
	public final double getInjuryRisk() {
		return 0;
	}

	@Override
	public final double getFireRisk() {
		return 0;
	}

	@Override
	public final double getExplosionRisk() {
		return 0;
	}
}
