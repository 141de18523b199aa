package name.welbeza.csn62305c2.data.typy;

/**
 * Typ vedení podle transformátoru.
 */
public enum VedeniInstalace {
	TELEKOMUNIKACNI_NEBO_DATOVE_NEBO_SILOVE_NN(1),
	SILOVE_VN_S_TRANSFORMATOREM_VN_NN(0.2);

	private final double C_T;

	VedeniInstalace(double c) {
		this.C_T = c;
	}

	/**
	 * Činitel typu vedení C_T.
	 *
	 * @return činitel [-]
	 */
	public final double getTransformerFactor() {
		return this.C_T;
	}
}
