package unnamed;

import name.welbeza.csn62305c2.data.Zona;

final class ZoneSiteInjuryRow
  extends PriceRowBase
{
  private RiskValueSource source;
  
  ZoneSiteInjuryRow(RiskValueSource paramSource, double paramDouble)
  {
    super(paramDouble);
    source = paramSource;
  }
  
  @Override
  final double computeValue(Zona paramZona)
  {
    return source.riskProject.getZoneSiteInjury(paramZona);
  }
}
