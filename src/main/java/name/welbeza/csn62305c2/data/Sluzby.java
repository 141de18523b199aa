package name.welbeza.csn62305c2.data;

import unnamed.Edition;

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
		return this.zasobovaniEnergii | this.TV | this.telekomunikacniVedeni;
	}

	/**
	 * Typická hodnota ztráty služby fyzickým poškozením L_F podle připojených
	 * služeb a platné edice.
	 *
	 * @return 0,1, 0,01 nebo 0
	 */
	public final double getServiceValue() {
		if (Edition.isEdition1() ? hasGasOrWater() : hasMainServices())
			return 0.1;
		if (Edition.isEdition1() ? hasPowerOrCommunication() : hasCommunicationServices())
			return 0.01;
		return 0;
	}

	/**
	 * Typická hodnota ztráty služby poruchou vnitřních systémů L_O podle
	 * připojených služeb a platné edice.
	 *
	 * @return 0,01, 0,001 nebo 0
	 */
	public final double getServiceTotal() {
		if (Edition.isEdition1() ? hasGasOrWater() : hasMainServices())
			return 0.01;
		if (Edition.isEdition1() ? hasPowerOrCommunication() : hasCommunicationServices())
			return 0.001;
		return 0;
	}
}
