package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.Stavba;

/**
 * Calculates the building value typically used in providing building loss.
 */
public final class BuildingValuation
{
	public Stavba building;

    /**
     * Construction 
     * @param s building
     */
	public BuildingValuation(Stavba s)
	{
		building=s;
	}
    
    /**
     * Calculates building total loss.
     * @return total building loss
     */
    public final double calculateLoss()
    {
        // The calculator depends on the edition. If it does not override propertyLoss, the default
        // throws UnsupportedOperationException.
        LossProvider totalLoss=EditionFactory.createContextCalculator(this);
        return totalLoss.propertyLoss();
    }
	
    /**
     * Original building assessed value per unit
     * @return the building unit value
     */
	public final double assessedValue()
	{
		return building.zadani.getGroundFlashDensity();
	}
    
	/**
	 * Collection area of the building.
	 * @return building value
	 */
	public final double buildingValue()
	{
		return building.zadani.budova.getCollectionArea();
	}
	
	/**
	 * Building area value corrected by location. 
	 * @return building area value
	 */
	public final double buildingAreaValue()
	{
		// Product scaled by 10^-6, e.g. 2 * 10000 * 0.5 * 10^-6 = 0.01.
		return building.zadani.getGroundFlashDensity()
		*building.zadani.budova.getEnvelopeArea()
		*building.zadani.budova.polohaStavby.getLocationFactor()
		*Math.pow(10,-6);
	}
	
	/**
	 * Network loss corrected by transformer factor.
	 * @param is engineering network
	 * @return network loss
	 */
	public final double networkLoss(InzenyrskaSit is)
	{
		// An unconnected building gives zero, so everything below runs only when it is connected.
		if (!is.jeBudovaPripojenaNaPosledniSekci) return 0;
		double baseValue=building.zadani.getGroundFlashDensity();
		// Needs at least one section; the last one supplies the transformer factor.
		Sekce lastSection=(Sekce)is.sekce.lastElement();
		double transformerFactor=lastSection.transformatorovyCinitel.getTransformerFactor();
		// Same scaling as buildingAreaValue, but uses the connected building and multiplies by the
		// transformer factor too.
		double value=baseValue
			*(is.jeBudovaPripojenaNaPosledniSekci?
				is.budovaPripojenaNaPosledniSekci.getEnvelopeArea():0.0)
			*(is.jeBudovaPripojenaNaPosledniSekci?
				is.budovaPripojenaNaPosledniSekci.polohaStavby.getLocationFactor():0.0)
			*transformerFactor
			*Math.pow(10,-6);
		return value;
	}
    
    /**
     * building stays null, so the instance methods that read it fail on an object made this way.
     */
    BuildingValuation()
    {
    }

	/**
	 * Computes the md5 hash from given string.
	 * @param str string from which to compute hash
	 */
	private static BigInteger md5Hash(String str)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes() uses the platform default charset, so non-ASCII input can hash
			// differently on different machines.
			md.update(str.getBytes());
			byte[] digest=md.digest();
			// Signum 1 reads the digest as unsigned, so the value is never negative.
			BigInteger bigInt=new BigInteger(1,digest);
			return bigInt;
		}
		catch (NoSuchAlgorithmException e)
		{
			// Every Java platform has to provide MD5, so this is not expected to happen.
			throw new IllegalStateException("Unexpected exception in MD5");
		}
	}
	
	/**
	 * Returns the md5 hash from string in decimal form.
	 * @param str string from which to compute hash 
	 */
	public static String md5Hex(String str)
	{
		BigInteger bigInt=md5Hash(str);
		// Radix 10 gives decimal digits with no leading zeros, so the length varies.
		return bigInt.toString(10);
	}
}
