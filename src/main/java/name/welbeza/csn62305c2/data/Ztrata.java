package name.welbeza.csn62305c2.data;

import unnamed.LossMethod;

/**
 * Ztráta pro jeden druh ztráty a škody.
 *
 */
public class Ztrata {
	/**
	 * A new loss starts with TYPICKA_STREDNI_HODNOTA and L equal to 0.
	 */
	public LossMethod vypocet = LossMethod.TYPICKA_STREDNI_HODNOTA;
	/** Hodnota ztráty */
	public double L;
}
