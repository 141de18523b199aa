package name.welbeza.csn62305c2.data;

import name.welbeza.csn62305c2.data.typy.DruhZvlastnihoRizika;
import name.welbeza.csn62305c2.data.typy.RizikoPozaru;
import name.welbeza.csn62305c2.data.typy.TypPovrchu;

import unnamed.EditionFactory;
import unnamed.Messages;

/**
 * Abstraktní předek {@link ZonaVnitrni vnitřní} a {@link ZonaVnejsi vnější} zóny.
 *
 */
public abstract class Zona {
	protected final Projekt projekt;

	public String nazev = Messages.getString("G2.zona"); //$NON-NLS-1$

	/* Ztráty zóny podle druhu ztráty (L1 až L4) a druhu škody (D1 až D3). */
	public final Ztrata L1D1 = new Ztrata();
	public final Ztrata L1D2 = new Ztrata();
	public final Ztrata L1D3 = new Ztrata();
	public final Ztrata L2D2 = new Ztrata();
	public final Ztrata L2D3 = new Ztrata();
	public final Ztrata L3D2 = new Ztrata();
	public final Ztrata L4D1 = new Ztrata();
	public final Ztrata L4D2 = new Ztrata();
	public final Ztrata L4D3 = new Ztrata();
	public double n_z1;
	/** Doba v hodinách za rok. */
	public double t_z = 8760;
	public double n_z2;
	/** Složky ekonomické hodnoty zóny (viz {@link #getCostSum()}). */
	public double c_a;
	public double c_b;
	public double c_c;
	public double c_s;
	public double c_z;
	/** Je zóna muzeem nebo galerií? */
	public boolean jeMuzeumNeboGalerie;
	public final Sluzby sluzby = new Sluzby();
	/** Požární riziko objektu. */
	public RizikoPozaru rizikoPozaru = RizikoPozaru.VYBUCH_ZONY_0_A_20_A_PEVNYCH_VYBUSNIN;
	public final PozarniOpatreni pozarniOpatreni = new PozarniOpatreni();
	/** Zvláštní riziko. */
	public DruhZvlastnihoRizika zvlastniRizika = DruhZvlastnihoRizika.VYSOKA_UROVEN_PANIKY;
	public final OchrannaOpatreni ochrannaOpatreni = new OchrannaOpatreni();
	/** Povrch půdy zóny. */
	public TypPovrchu povrchPudy = TypPovrchu.ZEMEDELSKA_BETONOVA ;
	/** Cena úpravy povrchu. */
	public final Cena povrchPudyCena = new Cena();

	/**
	 * The project is needed by getFireProtectionFactor and getLossFactor. A null project fails
	 * only there.
	 */
	public Zona(Projekt projekt) {
		this.projekt = projekt;
	}

	/**
	 * Součet ekonomických hodnot zóny.
	 *
	 * @return c_a + c_b + c_c + c_s
	 */
	public final double getCostSum() {
		// c_z is not part of this sum.
		return this.c_a + this.c_b + this.c_c + this.c_s;
	}

	/** Je false jen tehdy, jsou-li n_z1 i t_z kladné. */
	public final boolean hasNoExposure() {
		// A zero or negative count or time both mean no exposure. A new zone has n_z1 = 0 and so
		// reports no exposure.
		return !(n_z1 > 0.0 && t_z > 0.0);
	}

	/**
	 * Faktor požárních opatření zóny.
	 *
	 * <p>Automatická opatření mají přednost před ručními.
	 *
	 * @return 1, 0,5 (ruční) nebo 0,2 (automatická) [-]
	 */
	public final double getFireProtectionFactor() {
		double antiFire;

		// Explosion risk in the project overrides any fire measures and forces the factor to 1.
		boolean explosionRisk = projekt.hasExplosionRisk();
		if (explosionRisk)
			return 1;

		antiFire = 1;
		if (pozarniOpatreni.rucni)
			antiFire = 0.5;
		// Checked after the manual measure, so when both are set the automatic value 0.2 wins.
		if (pozarniOpatreni.automaticke)
			antiFire = 0.2;
		return antiFire;
	}

	/**
	 * Vrátí faktor ztráty zóny.
	 *
	 * @return faktor ztráty zóny [-]
	 */
	public final double getLossFactor(){
		// A calculator is built on every call, so the factor follows current zone and project
		// fields.
		return EditionFactory.createZoneCalculator(this, this.projekt).expectedLoss();
	}

	/**
	 * Vrátí relativní riziko ze ztráty zařízení v zóně.
	 * Vnější zóna vždy vrací 0.
	 *
	 * @return relativní riziko zóny [-]
	 */
	public abstract double getRiskFromDevices();

	/**
	 * Vrátí riziko daného zařízení v zóně.
	 *
	 * @param zarizeni vnitřní zařízení
	 * @return riziko zařízení
	 */
	public abstract double getRiskFromDevice(VnitrniZarizeni zarizeni);

	/**
	 * Vrátí relativní riziko ze ztráty služby v zóně.
	 * Vnější zóna vždy vrací 0.
	 *
	 * @return relativní riziko zóny [-]
	 */
	public abstract double getRiskOfService();

	/**
	 * Vrátí riziko ztráty služby daného zařízení v zóně.
	 *
	 * @param zarizeni vnitřní zařízení
	 * @return riziko zařízení
	 */
	public abstract double getServiceRiskFromDevice(VnitrniZarizeni zarizeni);

	@Override
	public String toString(){
		return this.nazev;
	}

}
