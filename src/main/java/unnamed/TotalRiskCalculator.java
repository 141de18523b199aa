package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;
import name.welbeza.csn62305c2.data.Zona;

final class TotalRiskCalculator
  extends PriceRowBase
{
  private RiskValueSource source;
  
  TotalRiskCalculator(RiskValueSource paramSource, double paramDouble)
  {
    super(paramDouble);
    source = paramSource;
  }
  
  @Override
  public final String getText(Zona paramZona)
  {
    return RiskValueSource.formatAmount(formatValue(computeValue(paramZona)));
  }
  
  @Override
  final double computeValue(Zona paramZona)
  {
    Projekt localProjekt = source.project;
    Zona localZona = paramZona;
    Projekt localProjekt1 = localProjekt;
    double d;
    if (Data.vypocet == R.R1)
    {
      Zona localZona1 = localZona;
      Projekt localProjekt2 = localProjekt1;
      if (Data.vypocet != R.R1) {
        throw new IllegalStateException();
      }
      boolean fireOrHospitalRisk = localProjekt2.hasFireOrHospitalRisk();
      d = localProjekt2.getLossOfLifeInZone(localZona1) + localProjekt2.getInjuryInZone(localZona1) + (fireOrHospitalRisk ? localProjekt2.getPropertyDamageInZone(localZona1) : 0.0D) + (fireOrHospitalRisk ? localProjekt2.getServiceLossInZone(localZona1) : 0.0D) + localProjekt2.getCulturalLossInZone(localZona1) + localProjekt2.getZoneSiteLoss(localZona1) + (fireOrHospitalRisk ? localProjekt2.getZoneSiteService(localZona1) : 0.0D) + (fireOrHospitalRisk ? localProjekt2.getZoneSiteInjury(localZona1) : 0.0D);
    }
    else
    {
      if (Data.vypocet == R.R2)
      {
        Zona localZona2 = localZona;
        Projekt localProjekt3 = localProjekt1;
        if (Data.vypocet != R.R2) {
          throw new IllegalStateException();
        }
        return localProjekt3.getInjuryInZone(localZona2) + localProjekt3.getPropertyDamageInZone(localZona2) + localProjekt3.getServiceLossInZone(localZona2) + localProjekt3.getZoneSiteLoss(localZona2) + localProjekt3.getZoneSiteService(localZona2) + localProjekt3.getZoneSiteInjury(localZona2);
      }
      if (Data.vypocet == R.R3)
      {
        Zona localZona3 = localZona;
        Projekt localProjekt4 = localProjekt1;
        if (Data.vypocet != R.R3) {
          throw new IllegalStateException();
        }
        return localProjekt4.getInjuryInZone(localZona3) + localProjekt4.getZoneSiteLoss(localZona3);
      }
      if (Data.vypocet == R.R4)
      {
        d = localProjekt1.computeZoneRiskR4(localZona);
      }
      else
      {
        throw new IllegalStateException();
      }
    }
    return d;
  }
}
