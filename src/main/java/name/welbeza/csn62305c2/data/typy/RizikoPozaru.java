package name.welbeza.csn62305c2.data.typy;

import unnamed.Edition;

/**
 * Riziko požáru nebo výbuchu.
 */
public enum RizikoPozaru {
	/**
	 * Factors are 1, 1e-1 and 1e-3 for the explosion zones, 1e-1, 1e-2 and 1e-3 for the fire
	 * levels, and 0 for ZADNE.
	 */
	VYBUCH_ZONY_0_A_20_A_PEVNYCH_VYBUSNIN(1),
	VYBUCH_ZONY_1_A_21(1e-1),
	VYBUCH_ZONY_2_A_22(1e-3),
	POZAR_VYSOKE(1e-1),
	POZAR_BEZNE(1e-2),
	POZAR_NIZKE(1e-3),
	ZADNE(0);

	/**
	 * Holds all seven constants in declaration order, the same order values() returns.
	 */
	public static final RizikoPozaru[] gui = new RizikoPozaru[]{VYBUCH_ZONY_0_A_20_A_PEVNYCH_VYBUSNIN,
			VYBUCH_ZONY_1_A_21, VYBUCH_ZONY_2_A_22, POZAR_VYSOKE, POZAR_BEZNE, POZAR_NIZKE, ZADNE};

	private final double r_f;

	RizikoPozaru(double r_f) {
		this.r_f = r_f;
	}

	/**
	 * Činitel snížení podle rizika požáru r_f. První edice zná jen jednu
	 * hodnotu pro výbuch (1).
	 *
	 * @return činitel [-]
	 */
	public final double getFactor() {
		// When Edition.isEdition1() is true, every explosion zone yields 1, so VYBUCH_ZONY_2_A_22
		// gives 1 instead of 1e-3; fire levels and ZADNE always keep r_f.
		if (isExplosion() && Edition.isEdition1())
			return 1;
		return this.r_f;
	}

	/**
	 * Je riziko výbuchu?
	 *
	 * @return true pro zóny s nebezpečím výbuchu
	 */
	public final boolean isExplosion() {
		return this == VYBUCH_ZONY_0_A_20_A_PEVNYCH_VYBUSNIN || this == VYBUCH_ZONY_1_A_21
				|| this == VYBUCH_ZONY_2_A_22;
	}
}
