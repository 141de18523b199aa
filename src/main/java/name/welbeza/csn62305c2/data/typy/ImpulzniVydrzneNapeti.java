package name.welbeza.csn62305c2.data.typy;

/**
 * Impulzní výdržné napětí zařízení U_W.
 */
public class ImpulzniVydrzneNapeti {
	/** Hodnoty U_W tabulek normy [kV]. */
	private static final double[] TABULKA = {1.5, 2.5, 4.0, 6.0};

	/** Zadané impulzní výdržné napětí [kV]. */
	private double U_W = 1.5;

	/**
	 * Vrátí zadané napětí.
	 *
	 * @return U_W [kV]
	 */
	public final double getValue() {
		return this.U_W;
	}

	/**
	 * Nastaví zadané napětí.
	 *
	 * @param value U_W [kV]
	 */
	public final void setValue(double value) {
		this.U_W = value;
	}

	/**
	 * Vrátí největší hodnotu tabulky, která nepřevyšuje zadané napětí
	 * (nejméně 1,5 kV).
	 *
	 * @return 1,5, 2,5, 4 nebo 6 [kV]
	 */
	public final double getImpulseVoltage() {
		double result = TABULKA[0];
		for (int i = 0; i < TABULKA.length; i++)
			if (TABULKA[i] <= this.U_W)
				result = TABULKA[i];
		return result;
	}
}
