package name.welbeza.csn62305c2.data;

import name.welbeza.csn62305c2.data.typy.TypLPL;

import unnamed.Edition;

/**
 * Přepěťová ochrana (angl. Surge Protection Device).
 *
 */
public class SPD {
	/**
	 * Each SPD owns its own price object.
	 */
	public final Cena cena = new Cena();

	/**
	 * Starts at NENI, so a new SPD reports no protection and code 0.
	 */
	TypLPL lpl = TypLPL.NENI;

	double lepsiOchranneCharakteristiky;

	/**
	 * Vrátí efektivitu ochrany podle platné edice normy.
	 *
	 * @return efektivita SPD <i>SPD</i> [-].
	 *
	 * @throws IllegalStateException není nastavena žádná známá edice.
	 */
	public final double getEfficiency() {
		// The two editions pass the same values except the second and third, 0.03 against 0.05.
		if (Edition.isEdition1())
			return this.lpl.efficiency(
					1.0,
					0.03,
					0.03,
					0.02,
					0.01,
					this.lepsiOchranneCharakteristiky
					);
		if (Edition.isEdition2())
			return this.lpl.efficiency(
					1.0,
					0.05,
					0.05,
					0.02,
					0.01,
					this.lepsiOchranneCharakteristiky
					);
		// Reached only when neither edition is active.
		throw new IllegalStateException();
	}

	/**
	 * Nastaví úroveň ochrany podle kódu (0=není, 1=IV, 2=III, 3=II, 4=I, 5=lepší
	 * 0,005, 6=lepší 0,002, 7=lepší 0,001).
	 *
	 * @param kod úroveň účinnosti dle výše uvedeného kódu.
	 */
	public final void setProtectionLevel(int kod) {
		// The tests are independent. Codes 5 to 7 match both kod>=5 and one exact test, so they
		// set the class and its value.
		if (kod==0)
			this.lpl = TypLPL.NENI;
		if (kod==1)
			this.lpl = TypLPL.IV;
		if (kod==2)
			this.lpl = TypLPL.III;
		if (kod==3)
			this.lpl = TypLPL.II;
		if (kod==4)
			this.lpl = TypLPL.I;
		if (kod>=5)
			this.lpl = TypLPL.LEPSI_OCHRANNE_CHARAKTERISTIKY;
		if (kod==5)
			this.lepsiOchranneCharakteristiky = 0.005;
		if (kod==6)
			this.lepsiOchranneCharakteristiky = 0.002;
		if (kod==7)
			this.lepsiOchranneCharakteristiky = 0.001;
	}

	/**
	 * Převede stupeň ochrany na kód (0=není, 1=IV, 2=III, 3=II,
	 * 4=I, 5=lepší 0,005, 6=lepší 0,002, 7=lepší 0,001).
	 *
	 * @return kód stupně ochrany (hlavní i doplňkový).
	 *
	 * @throws IllegalStateException třída LPL je nastavena na hodnotu
	 * LEPSI_OCHRANNE_CHARAKTERISTIKY, ale ochranné charakteristiky nemají hodnotu
	 * 0,005, 0,002 ani 0,001.
	 */
	public final int getProtectionLevel() {
		if (this.lpl==TypLPL.NENI)
			return 0;
		if (this.lpl==TypLPL.IV)
			return 1;
		if (this.lpl==TypLPL.III)
			return 2;
		if (this.lpl==TypLPL.II)
			return 3;
		if (this.lpl==TypLPL.I)
			return 4;
		if (this.lpl==TypLPL.LEPSI_OCHRANNE_CHARAKTERISTIKY) {
			// Exact equality matches the literals assigned in setProtectionLevel. Any other value
			// falls through to the exception.
			if (this.lepsiOchranneCharakteristiky == 0.005)
				return 5;
			if (this.lepsiOchranneCharakteristiky == 0.002)
				return 6;
			if (this.lepsiOchranneCharakteristiky == 0.001)
				return 7;
		}
		throw new IllegalStateException();
	}

	public final boolean hasProtection() {
		return this.lpl!=TypLPL.NENI;
	}
}
