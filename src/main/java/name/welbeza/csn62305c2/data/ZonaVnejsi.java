package name.welbeza.csn62305c2.data;

import unnamed.Messages;

/**
 * Vnější zóna.
 * <p>Tato zóna neobsahuje žádné zařízení, její relativní rizika jsou
 * vždy 0.
 *
 *
 */
public class ZonaVnejsi extends Zona {
	public ZonaVnejsi(Projekt p) {
		super(p);
		// Overrides the generic name, which the Zona field initializer set during super().
		this.nazev = Messages.getString("G2.vnejsi");
	}

	/**
	 * @return vždy 0.
	 */
	@Override
	public final double getRiskFromDevices(){
		return 0.0;
	}

	/**
	 * No device belongs to an outer zone, so the argument is ignored and the risk is 0.
	 */
	@Override
	public final double getRiskFromDevice(VnitrniZarizeni zarizeni) {
		return 0.0;
	}

	/**
	 * @return vždy 0.
	 */
	@Override
	public final double getRiskOfService() {
		return 0.0;
	}

	@Override
	public final double getServiceRiskFromDevice(VnitrniZarizeni zarizeni) {
		return 0.0;
	}
}
