package name.welbeza.csn62305c2.data;

/**
 * Předpokládaná stavba.
 * <p>
 * Technické i ekonomické údaje týkající se konkrétní stavby, na níž je uvažováno
 * vypočítávané riziko ztráty.
 *
 *
 */
public class Stavba {
	/** Základní zadání objektu */
	public Zadani zadani = new Zadani();

	/** Ochrana LPS */
	public final LPS lps3 = new LPS();

	/** Koordinovaná přepěťová ochrana. Výchozí stav je bez ochrany. */
	public final SPD spd3 = new SPD();

	/**
	 * Vrací efektivitu přepěťové ochrany stavby.
	 *
	 * @return efektivita SPD <i>SPDs</i>
	 */
	public final double getSpdEfficiency() {
		return this.spd3.getEfficiency();
	}

	/**
	 * Nastaví průměrný počet bouřkových dní za rok
	 * v lokalitě umístění stavby.
	 *
	 * @param value počet bouřkových dní za rok [1/rok].
	 */
	public final void setThunderstormDays(Double value) {
		// Clearing the flag makes getGroundFlashDensity derive density from T_D. A null value
		// throws on unboxing.
		this.zadani.T_D = value;
		this.zadani.jeZadanoN_G = false;
	}

	/**
	 * Nastaví hustotu úderů do země na kilometr čtvereční a rok.
	 *
	 * @param value hustota úderů [1/(km²*rok)].
	 *
	 */
	public final void setGroundFlashDensity(Double value) {
		this.zadani.N_G = value;
		// Setting the flag makes the stored N_G take precedence over T_D.
		this.zadani.jeZadanoN_G = true;
	}
}
