package name.welbeza.csn62305c2.data.typy;

/**
 * Typ povrchu půdy nebo podlahy (přechodový odpor).
 */
public enum TypPovrchu {
	/** Zemědělská půda, beton (≤ 1 kΩ). */
	ZEMEDELSKA_BETONOVA(1e-2),
	/** Mramor, keramika (1 až 10 kΩ). */
	MRAMOROVA_KERAMICKA(1e-3),
	/** Štěrk, koberce (10 až 100 kΩ). */
	STERKOVA_KOBERCE(1e-4),
	/** Asfalt, linoleum, dřevo (≥ 100 kΩ). */
	ASFALT_LINOLEUM_DREVO(1e-5);

	public static final TypPovrchu[] gui = new TypPovrchu[]{ZEMEDELSKA_BETONOVA, MRAMOROVA_KERAMICKA,
			STERKOVA_KOBERCE, ASFALT_LINOLEUM_DREVO};

	private final double r_t;

	TypPovrchu(double r_t) {
		this.r_t = r_t;
	}

	/**
	 * Činitel snížení podle typu povrchu (r_a, r_u v 1. edici, r_t ve 2. edici).
	 *
	 * @return činitel [-]
	 */
	public final double getFactor() {
		return this.r_t;
	}
}
