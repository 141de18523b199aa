/*
 * Lists kinds of special hazard, each with a loss-increasing factor h_z from 1 to 50; gui gives
 * the order used to map values to list positions.
 */
package name.welbeza.csn62305c2.data.typy;

/**
 * Druh zvláštního nebezpečí.
 */
public enum DruhZvlastnihoRizika {
	ZADNE(1),
	NIZKA_UROVEN_PANIKY(2),
	PRUMERNA_UROVEN_PANIKY(5),
	/**
	 * Shares factor 5 with PRUMERNA_UROVEN_PANIKY, so the factor alone does not identify the kind.
	 */
	OBTIZNA_EVAKUACE(5),
	VYSOKA_UROVEN_PANIKY(10),
	NEBEZPECI_PRO_OKOLI(20),
	KONTAMINACE_OKOLI(50);

	public static final DruhZvlastnihoRizika[] gui = new DruhZvlastnihoRizika[]{ZADNE, NIZKA_UROVEN_PANIKY,
			PRUMERNA_UROVEN_PANIKY, OBTIZNA_EVAKUACE, VYSOKA_UROVEN_PANIKY, NEBEZPECI_PRO_OKOLI, KONTAMINACE_OKOLI};

	private final double h_z;

	DruhZvlastnihoRizika(double h_z) {
		this.h_z = h_z;
	}

	/**
	 * Činitel zvyšující ztrátu při zvláštním nebezpečí h_z.
	 *
	 * @return činitel [-]
	 */
	public final double getFactor() {
		return this.h_z;
	}
}
