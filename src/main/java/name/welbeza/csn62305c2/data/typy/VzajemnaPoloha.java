/*
 * Lists positions of a structure or line relative to its surroundings, each with a location factor
 * C_D; gui gives the order used to map values to list positions.
 */
package name.welbeza.csn62305c2.data.typy;

/**
 * Vzájemná poloha objektu nebo vedení vůči okolí.
 */
public enum VzajemnaPoloha {
	/**
	 * Factors rise from 0.25 when shielded by taller objects to 2 on a hilltop.
	 */
	OBKLOPENY_VYSSIMI_OBJEKTY(0.25),
	OBKLOPENY_OBJEKTY_STEJNE_NEBO_NIZSI_VYSKY(0.5),
	OSAMOCENY_OBJEKT_ZADNE_OBJEKTY_V_SOUSEDSTVI(1),
	OSAMOCENY_OBJEKT_NA_VRCHOLU_KOPCE_NEBO_PAHORKU(2);

	public static final VzajemnaPoloha[] gui = new VzajemnaPoloha[]{OBKLOPENY_VYSSIMI_OBJEKTY,
			OBKLOPENY_OBJEKTY_STEJNE_NEBO_NIZSI_VYSKY, OSAMOCENY_OBJEKT_ZADNE_OBJEKTY_V_SOUSEDSTVI,
			OSAMOCENY_OBJEKT_NA_VRCHOLU_KOPCE_NEBO_PAHORKU};

	private final double C_D;

	VzajemnaPoloha(double c) {
		this.C_D = c;
	}

	/**
	 * Činitel polohy C_D.
	 *
	 * @return činitel [-]
	 */
	public final double getLocationFactor() {
		return this.C_D;
	}
}
