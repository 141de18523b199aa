package unnamed;

import java.nio.channels.IllegalSelectorException;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Ztrata;
import name.welbeza.csn62305c2.data.typy.DruhStavby;

/**
 * Common funcionality for all loss calculations.
 */
public abstract class LossCalculation
{
	final Projekt project;
	/**
	 * This method applies until loadSettings replaces it.
	 */
	private LossMethod lossMethod=LossMethod.TYPICKA_STREDNI_HODNOTA;
	private double fixedLoss;
	
	/**
	 * Construction.
	 * @param p project
	 */
	public LossCalculation(Projekt p)
	{
		project=p;
	}
	
	/**
	 * Reset using setting loaded from project data
	 * @param z the loss structure
	 */
	final void loadSettings(Ztrata z)
	{
		// Subclasses call this from their constructor, before any computeLoss.
		fixedLoss=z.L;
		lossMethod=z.vypocet;
	}
	
	/**
	 * Calculates specific loss.
	 */
	public final double computeLoss()
	{
		// For computed values, e.g. base 1 * factor 0.01 * ratio 0.25 = 0.0025. Fixed loss is
		// returned unscaled.
		if (lossMethod==LossMethod.TYPICKA_STREDNI_HODNOTA)
			return baseValue()*activeFactor();
		else if (lossMethod==LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT)
			return baseValue()*activeFactor()*computedRatio();
		else if (lossMethod==LossMethod.ZADANA_PRIMO)
			return fixedLoss;
		else if (lossMethod==LossMethod.NEUVAZUJE_SE)
			return 0;
		else
			throw new IllegalSelectorException();
	}
	
	/**
	 * Used factor depending on edition
	 */
	public final double activeFactor()
	{
		// Edition 1 uses primaryFactor and every other edition uses secondaryFactor.
		if (Edition.isEdition1())
			return (primaryFactor());
		else
			return (secondaryFactor());
	}
	
	/**
	 * Return computed ratio
	 * @return the ratio
	 */
	public abstract double computedRatio();
	
	/**
	 * Return primary factor
	 * @return the factor
	 */
	double primaryFactor()
	{
		// Zero unless overridden, so a subclass that keeps this default gives zero loss under the
		// computed methods.
		return 0;
	}
	
	/**
	 * Return secondary factor
	 * @return the factor
	 */
	double secondaryFactor()
	{
		return 0;
	}
	
	/**
	 * Base value product in product
	 * @return multiplied value 
	 */
	double baseValue()
	{
		// 1 is neutral in the product, so subclasses without a base value keep the factor as it
		// is.
		return 1;
	}
	
	/**
	 * Checks whether the project building type is one of the listed types
	 * @param list list of building types
	 */
	final boolean isBuildingType(DruhStavby... list)
	{
		// Enum constants are compared by identity. An empty list always gives false.
		DruhStavby type=project.stavba.zadani.typStavby;
		// Checks the building type of the project, not of a zone.
		for (int i=0;i<list.length;i++)
			if (type==list[i]) return true;
		return false;
	}
}
