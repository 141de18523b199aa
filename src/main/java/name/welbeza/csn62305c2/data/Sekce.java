package name.welbeza.csn62305c2.data;

import name.welbeza.csn62305c2.data.typy.VedeniInstalace;
import name.welbeza.csn62305c2.data.typy.VedeniProstredi;
import name.welbeza.csn62305c2.data.typy.VedeniTrasa;
import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

import unnamed.EditionFactory;
import unnamed.Messages;

/**
 * Sekce inženýrské sítě.
 *
 */
public class Sekce {
	public String nazev = Messages.getString("G2.sekce"); //$NON-NLS-1$
	public VedeniTrasa trasaVedeni = VedeniTrasa.VENKOVNI;
	public VzajemnaPoloha polohaSite = VzajemnaPoloha.OSAMOCENY_OBJEKT_NA_VRCHOLU_KOPCE_NEBO_PAHORKU;
	public VedeniProstredi prostrediSite = VedeniProstredi.VENKOVSKE;
	public VedeniInstalace transformatorovyCinitel = VedeniInstalace.TELEKOMUNIKACNI_NEBO_DATOVE_NEBO_SILOVE_NN;
	public double p = 400;
	/** Délka sekce [m] */
	public double L_L = 1000;
	/**
	 * Defaults give an outdoor, rural section of 1000 m.
	 */
	public double H_c = 10;

	/**
	 * Vrátí vypočtené riziko ze ztráty vlivem inženýrské sítě pro budovu.
	 *
	 * @param stavba kontejner
	 * @return riziko
	 */
	public final double getRiskForBuilding(Stavba stavba) {
		// A calculator is built from this section on every call, so nothing is cached here and
		// field changes show up at once.
		return EditionFactory.createSectionCalculator(this).buildingTotalLoss(stavba);
	}

	/**
	 * Je vedení venkovní?
	 *
	 * @return true, pokud je vedení venkovní, false jinak.
	 */
	public final boolean isOutdoorRoute() {
		// True for a new section, since the route defaults to VENKOVNI.
		return this.trasaVedeni==VedeniTrasa.VENKOVNI;
	}

	@Override
	public final String toString() {
		return this.nazev;
	}
}
