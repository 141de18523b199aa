package name.welbeza.csn62305c2.data.typy;

/**
 * Třída ochrany LPS, resp. úroveň ochrany SPD.
 */
public enum TypLPL {
	NENI, IV, III, II, I, LEPSI_OCHRANNE_CHARAKTERISTIKY;

	/**
	 * Vybere hodnotu podle třídy ochrany. Pro lepší ochranné charakteristiky
	 * vrací hodnotu třídy I.
	 *
	 * @return hodnota příslušná třídě ochrany
	 */
	public final double select(double neni, double iv, double iii, double ii, double i) {
		switch (this) {
		case NENI:
			return neni;
		case IV:
			return iv;
		case III:
			return iii;
		case II:
			return ii;
		default:
			return i;
		}
	}

	/**
	 * Vybere účinnost podle třídy ochrany, včetně lepších ochranných
	 * charakteristik.
	 *
	 * @return hodnota příslušná třídě ochrany
	 */
	public final double efficiency(double neni, double iv, double iii, double ii, double i, double lepsi) {
		if (this == LEPSI_OCHRANNE_CHARAKTERISTIKY)
			return lepsi;
		return select(neni, iv, iii, ii, i);
	}
}
