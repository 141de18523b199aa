package name.welbeza.csn62305c2.data.typy;

import unnamed.Edition;

/**
 * Prostředí vedení.
 */
public enum VedeniProstredi {
	VENKOVSKE(1),
	PRIMESTSKE(0.5),
	MESTSKE(0.1),
	MESTSKE_S_VYSOKYMI_BUDOVAMI(0.01);

	public static final VedeniProstredi[] gui = new VedeniProstredi[]{VENKOVSKE, PRIMESTSKE, MESTSKE,
			MESTSKE_S_VYSOKYMI_BUDOVAMI};

	private final double C_E;

	VedeniProstredi(double c) {
		this.C_E = c;
	}

	/**
	 * Činitel prostředí C_E. Městské prostředí s vysokými budovami má v první
	 * edici hodnotu 0.
	 *
	 * @return činitel [-]
	 */
	public final double getEnvironmentFactor() {
		if (this == MESTSKE_S_VYSOKYMI_BUDOVAMI && Edition.isEdition1())
			return 0;
		return this.C_E;
	}
}
