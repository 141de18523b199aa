package unnamed;

/**
 * Various possibilities of loss calculations.
 */
public enum LossMethod
{
	/**
	 * Typical default value is used for all calculations.
	 */
	TYPICKA_STREDNI_HODNOTA,
	
	/**
	 * Total loss is found using multiplication of:
	 *  (a) default value depending on building type
	 *  (b) ratios computed from member zone values
	 */
	VYPOCET_ZE_ZADANYCH_HODNOT,
	
	/**
	 * Final loss value is simply entered
	 */
	ZADANA_PRIMO,
	
	/**
	 * Zone loss not considered at all
	 */
	NEUVAZUJE_SE
}
