package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Calculates total loss of one risk in zone.
 */
public final class RiskLossCalculator
{
	/**
	 * The risk.
	 */
	public R riskType;
	private Projekt project;
	private Zona zone;
	
	/**
	 * Construction.
	 * @param r risk
	 * @param p project
	 * @param z zone
	 */
	public RiskLossCalculator(R r,Projekt p,Zona z)
	{
		riskType=r;
		project=p;
		zone=z;
	}
	
	/**
	 * Return risk loss
	 * @return the loss
	 */
	public final double riskLoss()
	{
		// Only R1, R2 and R4 are handled. Any other value, including null, throws.
		if (riskType==R.R1)
			return fireZoneLoss();
		else if (riskType==R.R2)
			return servicesLoss();
		else if (riskType==R.R4)
			return contentsZoneLoss();
		else
			throw new IllegalStateException();
	}
	
	/**
	 * Return risk loss
	 * @return the loss
	 */
	public final double riskLossSecondary()
	{
        // Same mapping as riskLoss.
        if (riskType==R.R1)
            return fireZoneLoss();
        else if (riskType==R.R2)
            return servicesLoss();
        else if (riskType==R.R4)
            return contentsZoneLoss();
        else
            throw new IllegalStateException();
	}
    
    /**
     * Return risk loss
     * @return the loss
     */
	public final double riskLossTertiary()
    {
        // Same mapping as riskLoss.
        if (riskType==R.R1)
            return fireZoneLoss();
        else if (riskType==R.R2)
            return servicesLoss();
        else if (riskType==R.R4)
            return contentsZoneLoss();
        else
            throw new IllegalStateException();
    }
	
	/**
	 * Return building loss for zone
	 */
	public final double buildingLoss()
	{
		// Each call builds a new calculator, so it reads the current zone settings every time.
		return new ZoneCalculation(project,zone).computeLoss();
	}
	
	/**
	 * Return occupants loss for zone
	 */
	public final double occupantLoss()
	{
		return new CommonRiskZone(project,zone).computeLoss();
	}
	
	/**
	 * Return fire losses for zone
	 */
	public final double fireZoneLoss()
	{
		// Fire loss comes from HospitalRiskZone, and riskLoss uses this for R1.
		return new HospitalRiskZone(project,zone).computeLoss();
	}
	
	/**
	 * Return outage loss of services
	 */
	public final double outageLoss()
	{
		return new RiskCellR2D2(project,zone).computeLoss();
	}
	
	/**
	 * Return calculated loss of services.
	 */
	public final double servicesLoss()
	{
		// Used by riskLoss for R2.
		return new ServicesZoneLoss(project,zone).computeLoss();
	}	
	
	/**
	 * Return calculated loss for museum
	 */
	public final double museumLoss()
	{
		return new MuseumZoneLoss(project,zone).computeLoss();
	}
	
	/**
	 * Return zone outer loss.
	 */
	public final double outerZoneLoss()
	{
		return new OuterZoneLoss(project,zone).computeLoss();
	}
	
	/**
	 * Return structure loss for zone
	 */
	public final double structureZoneLoss()
	{
		return new StructureZoneLoss(project,zone).computeLoss();
	}
	
	/**
	 * Return contents loss for zone
	 */
	public final double contentsZoneLoss()
	{
		// Used by riskLoss for R4.
		return new ContentsZoneLoss(project,zone).computeLoss();
	}
	
	/**
	 * Leaves riskType, project and zone null; riskLoss then throws IllegalStateException.
	 */
	public RiskLossCalculator()
	{
	}
}
