package name.welbeza.csn62305c2.data.typy;

/**
 * Trasa vedení sekce.
 */
public enum VedeniTrasa {
	VENKOVNI(1),
	PODZEMNI(0.5),
	PODZEMNI_POUZE_UVNITR_MRIZOVYCH_SOUSTAV_UZEMNENI(0.01);

	private final double C_I;

	VedeniTrasa(double c) {
		this.C_I = c;
	}

	/**
	 * Činitel instalace vedení C_I (2. edice).
	 *
	 * @return činitel [-]
	 */
	public final double getRouteFactor() {
		return this.C_I;
	}
}
