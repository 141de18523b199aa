package name.welbeza.csn62305c2.data;

import name.welbeza.csn62305c2.data.typy.DruhStavby;

/**
 * Základní zadání objektu.
 *
 * <p>Vstupní údaje popisují budovu, údaje o lokalitě a počátečních nastaveních.
 *
 *
 */
public class Zadani {
	public final Budova budova = new Budova();
	public DruhStavby typStavby = DruhStavby.OSTATNI;
	/** Ztráta zvířat */
	public boolean jeMoznaZtrataNaZviratech = false;
	/**
	 * Set only through the Stavba setters. It chooses between N_G and the T_D estimate.
	 */
	public boolean jeZadanoN_G;
	/** Počet bouřkových dní ročně. */
	public double T_D = 40;
	/** Hustota úderů blesku do země na km² a rok. */
	double N_G = 4;

	/**
	 * Vrátí hustotu úderů do země. Není-li zadána přímo, odvodí se
	 * z počtu bouřkových dní.
	 *
	 * @return hustota úderů do země [1/(km²*rok)].
	 */
	public final double getGroundFlashDensity() {
		if (this.jeZadanoN_G)
			return N_G;
		// Density is a tenth of the thunderstorm days: the default 40 days gives 4, equal to the
		// default N_G.
		return this.T_D * 0.1;
	}
}
