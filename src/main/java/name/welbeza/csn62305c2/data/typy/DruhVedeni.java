/*
 * Lists the two network kinds; gui gives their order for selection lists.
 */
package name.welbeza.csn62305c2.data.typy;

/**
 * Druh inženýrské sítě.
 */
public enum DruhVedeni {
	SILOVE_VEDENI, TELEKOMUNIKACNI_VEDENI;

	public static final DruhVedeni[] gui = new DruhVedeni[]{SILOVE_VEDENI, TELEKOMUNIKACNI_VEDENI};
}
