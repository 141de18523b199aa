package name.welbeza.csn62305c2.data;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import unnamed.Messages;

/**
 * Vnitřní zóna s připojenými vnitřními zařízeními.
 *
 */
public class ZonaVnitrni extends Zona {
	/** Zóna ochrany před bleskem. */
	public LPZ lpz;
	/** Je zóna jednotkou intenzivní péče nebo operačním pracovištěm nemocnice? */
	public boolean jeJednotkaIntenzivniPeceNeboOperacniPracovisteNemocnice = false;
	/** Vnitřní zařízení připojená k zóně. */
	private final Vector pripojenaZarizeni = new Vector();

	public ZonaVnitrni(Projekt p) {
		super(p);
		this.nazev = Messages.getString("G2.vnitrni");
		// A new zone starts in the project's lpz0. toString dereferences lpz, so it must not
		// become null.
		this.lpz = p.lpz0;
	}

	/**
	 * Vypočítá celkové relativní riziko ze ztrát vlivem připojených zařízení
	 * v zóně.
	 *
	 * @return 1 - součin (1 - riziko zařízení) přes všechna připojená zařízení [-]
	 *
	 * @see VnitrniZarizeni#getRisk()
	 */
	@Override
	public final double getRiskFromDevices() {
		double n;
		Iterator iterator;
		// The single-device shortcut gives the same value as the loop. With no devices n stays 1
		// and the result is 0.
		if (pripojenaZarizeni.size() == 1)
			return ((VnitrniZarizeni)this.pripojenaZarizeni.firstElement()).getRisk();
		n = 1.0;
		iterator = this.pripojenaZarizeni.iterator();
		while (iterator.hasNext()) {
			VnitrniZarizeni zarizeni = (VnitrniZarizeni)iterator.next();
			// Risks combine as independent events: for 0.1 and 0.2 the result is 1 - 0.9 * 0.8 =
			// 0.28.
			n *= (1.0 - zarizeni.getRisk());
		}
		return 1.0 - n;
	}

	@Override
	public final double getRiskFromDevice(VnitrniZarizeni device) {
		return device.getRisk();
	}

	/**
	 * Vypočítá celkové riziko ztráty služby vlivem připojených zařízení v zóně.
	 *
	 * @return 1 - součin (1 - riziko zařízení v této zóně) [-]
	 */
	@Override
	public final double getRiskOfService() {
		double n;
		Iterator iterator;
		if (pripojenaZarizeni.size() == 1)
			return ((VnitrniZarizeni)this.pripojenaZarizeni.firstElement()).getRiskForInnerZone(this);
		n = 1.0;
		iterator = this.pripojenaZarizeni.iterator();
		while (iterator.hasNext()) {
			VnitrniZarizeni device = (VnitrniZarizeni)iterator.next();
			// Same combination as getRiskFromDevices, but each device risk is computed for this
			// zone.
			n *= (1.0 - device.getRiskForInnerZone(this));
		}
		return 1.0 - n;
	}

	@Override
	public final double getServiceRiskFromDevice(VnitrniZarizeni device) {
		return device.getRiskForInnerZone(this);
	}

	/**
	 * Připojit nové vnitřní zařízení k vnitřní zóně. Zařízení se připojí jen
	 * tehdy, není-li již připojeno a jeho síť patří k projektu.
	 *
	 * @param zarizeni nové zařízení
	 */
	public final void connectDevice(VnitrniZarizeni zarizeni) {
		// Duplicates are ignored. A device whose network is not among the project's sites is
		// ignored too, including NEPRIPOJENO unless it is listed.
		if (pripojenaZarizeni.contains(zarizeni) || !projekt.getSites().contains(zarizeni.jePripojenoK))
			return;
		pripojenaZarizeni.add(zarizeni);
		// Registers the device with the project as well as with this zone.
		this.projekt.addInternalEquipment(zarizeni);
	}

	/**
	 * Odpojit již připojené vnitřní zařízení z vnitřní zóny.
	 *
	 * @param device zařízení k odpojení
	 */
	public final void disconnectDevice(VnitrniZarizeni device) {
		this.pripojenaZarizeni.remove(device);
	}

	/**
	 * Získá zkopírovaný seznam připojených zařízení.
	 *
	 * @return seznam připojených zařízení {@link VnitrniZarizeni}
	 */
	public final List<VnitrniZarizeni> getConnectedDevices() {
		// The list is new, so changes to it do not affect the zone, but the devices themselves are
		// shared.
		return new Vector(this.pripojenaZarizeni);
	}

	@Override
	public final String toString() {
		return String.format("%s [%s]", this.nazev, lpz.describeLevel());
	}
}
