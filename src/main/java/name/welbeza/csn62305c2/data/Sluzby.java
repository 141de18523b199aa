package name.welbeza.csn62305c2.data;

/**
 * Služby připojené k zóně.
 *
 */
public class Sluzby {

	public boolean plyn;

	public boolean voda;

	public boolean zasobovaniEnergii;

	public boolean TV;

	private boolean TLC;

	public boolean telekomunikacniVedeni;

	/**
	 * Existují služby hlavního typu?
	 *
	 * @return true pokud jsou zadány sítě plynu, vody nebo zásobování energií
	 */
	public final boolean hasMainServices() {
		// The non-short-circuit | reads every field. With plain fields the result equals ||.
		return (this.plyn | this.voda | this.zasobovaniEnergii);
	}

	/**
	 * Existují služby komunikačního vedení?
	 *
	 * @return pravdivost
	 */
	public final boolean hasCommunicationServices() {
		return (this.telekomunikacniVedeni | this.TV);
	}

	/**
	 * Jsou k dispozici služby plynu nebo vody?
	 *
	 * @return pravdivost
	 */
	public final boolean hasGasOrWater() {
		return this.plyn | this.voda;
	}

	/**
	 * Existuje služba zásobování energií, TV nebo TLC?
	 *
	 * @return true, pokud existuje minimálně jedno vedení ze sledovaných.
	 */
	public final boolean hasPowerOrCommunication() {
		// The private TLC field is not read here. Only telekomunikacniVedeni and TV count as
		// communication.
		return this.zasobovaniEnergii | this.TV | this.telekomunikacniVedeni;
	}
}
