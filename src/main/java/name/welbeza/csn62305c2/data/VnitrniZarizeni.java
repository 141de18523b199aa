package name.welbeza.csn62305c2.data;

import name.welbeza.csn62305c2.data.typy.ImpulzniVydrzneNapeti;
import name.welbeza.csn62305c2.data.typy.TypLPL;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.TypVnitrnihoZapojeni;

import unnamed.EditionFactory;
import unnamed.LossProvider;
import unnamed.Messages;

/**
 * Vnitřní zařízení (elektrické).
 * <p>Zařízení je připojeno k inženýrské síti a může být připojeno k vnitřním
 * zónám.
 */
public class VnitrniZarizeni {
	private final Projekt projekt;

	public String nazev = Messages.getString("G2.zarizeni"); //$NON-NLS-1$
	/** IS, ke které je vnitřní zařízení připojené. */
	public InzenyrskaSit jePripojenoK = NEPRIPOJENO;
	/** Typ připojené vnější sítě. Standardně
	 * {@link TypVnejsichSiti#NESTINENE}. */
	public TypVnejsichSiti typVnejsichSiti = TypVnejsichSiti.NESTINENE;
	/** Cena typu vnější sítě. */
	public final Cena typVnejsichSitiCena = new Cena();
	/** Typ vnitřního vedení */
	public TypVnitrnihoZapojeni typVnitrnihoVedeni = TypVnitrnihoZapojeni.NESTINENY_KABEL_ZADNE_OPATRENI_PRI_TRASOVANI_PRO_VYLOUCENI_VELKYCH_SMYCEK_50;
	/** Cena typu vnitřního vedení. */
	public final Cena typVnitrnihoVedeniCena = new Cena();
	/** Je použito oddělovací rozhraní podle normy EN 62305-4? */
	public boolean jeOddelovaciRozhraniPodleEN62305c4;
	/** Cena oddělovacího rozhraní podle normy EN 62305-4. */
	public final Cena oddelovaciRozhraniPodleEN62305c4Cena = new Cena();
	/** Je vedení uloženo v souvislém kovovém kanálu? */
	public boolean jeVedeniUlozenoVSouvislemKovovemKanalu;
	/** Impulzní výdržné napětí zařízení. */
	public ImpulzniVydrzneNapeti impulzniVydrzneNapeti = new ImpulzniVydrzneNapeti();
	/** Cena impulzního výdržného napětí. */
	public final Cena impulzniVydrzneNapetiCena = new Cena();
	/** Je zařízení vyhovující z hlediska odolnosti nebo výdržného napětí? */
	public boolean jeVyhovujiciZHlediskaOdolnostiNeboVydrznehoNapeti;
	/** Je použita pro ekvipotenciální pospojování SPD podle IEC 62305-3? */
	public boolean jePouzitaProEkvipotencionalniPospojovaniSPDPodleIEC623053;
	/** Koordinovaná přepěťová ochrana. */
	public final SPD koordinovanySPD4 = new SPD();
	/** Cena koordinované přepěťové ochrany. */
	public final Cena koordinovanySPD4Cena = new Cena();

	/** Výchozí připojení zařízení, jde o zcela odpojený objekt. */
	public static final InzenyrskaSit NEPRIPOJENO = new InzenyrskaSit(
			Messages.getString("G2.nepripojeno")); //$NON-NLS-1$

	/**
	 * The project is read only when the building SPD is checked or a calculator is built, so a
	 * null project fails only then.
	 */
	public VnitrniZarizeni(Projekt projekt) {
		this.projekt = projekt;
	}

	public final boolean isEnduranceOk() {
		return this.jeVyhovujiciZHlediskaOdolnostiNeboVydrznehoNapeti;
	}

	public final void setEnduranceOk(boolean value) {
		this.jeVyhovujiciZHlediskaOdolnostiNeboVydrznehoNapeti = value;
	}

	public final boolean isBuildingProtectedBySpd() {
		// Reads the project's building at call time, not at construction.
		return this.projekt.stavba.spd3.hasProtection();
	}

	/**
	 * Má zařízení k dispozici SPD?
	 */
	public final boolean hasCoordinatedSpd() {
		// Same test as koordinovanySPD4.hasProtection().
		return this.koordinovanySPD4.lpl != TypLPL.NENI;
	}

	/**
	 * Reads the same flag as isEnduranceOk, so setEnduranceOk changes both.
	 */
	public final boolean isWithstandVoltageOk() {
		return this.jeVyhovujiciZHlediskaOdolnostiNeboVydrznehoNapeti;
	}

	/**
	 * Vypočítá riziko zařízení.
	 *
	 * @return riziko zařízení
	 */
	public final double getRisk() {
		return getRiskCalculator().economicLoss();
	}

	/**
	 * Vrátí relativní riziko ze ztráty zařízení v daném prostoru.
	 *
	 * @param z zóna v budově
	 * @return riziko
	 *
	 * @see Zona#getServiceRiskFromDevice(VnitrniZarizeni)
	 */
	public final double getRiskForInnerZone(ZonaVnitrni z) {
		return getRiskCalculator().internalZoneLoss(z);
	}

	/**
	 * Vrátí relativní riziko ze ztráty zařízení v daném prostoru.
	 *
	 * @param z zóna
	 * @return riziko
	 */
	public double getRiskForZone(Zona z) {
		return getRiskCalculator().zoneLoss(z);
	}

	public double getInjuryRisk() {
		return getRiskCalculator().riskFactor();
	}

	public double getFireRisk() {
		return getRiskCalculator().fireRisk();
	}

	public double getExplosionRisk() {
		return getRiskCalculator().nominalLoss();
	}

	public final double getPhysicalDamageRisk() {
		return getRiskCalculator().lifeLoss();
	}

	public final double getServiceLossRisk() {
		return getRiskCalculator().environmentLoss();
	}

	/**
	 * Vrátí cenu vnitřního vedení a koordinované přepěťové ochrany.
	 *
	 * @return část celkové ceny objektu
	 */
	public final double getTotalCost() {
		// Only these two prices are summed. The other Cena fields are left out.
		return this.typVnitrnihoVedeniCena.cena + this.koordinovanySPD4Cena.cena;
	}

	private LossProvider getRiskCalculator() {
		// A new calculator is made on every getter call, so each risk is recomputed from the
		// current fields and building.
		return EditionFactory.createDeviceCalculator(this, this.projekt.stavba);
	}

	@Override
	public final String toString() {
		// Shows the connected network through its own toString, NEPRIPOJENO by default.
		return String.format("%s [%s]", this.nazev, this.jePripojenoK);
	}
}
