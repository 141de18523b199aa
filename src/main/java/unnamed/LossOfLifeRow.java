package unnamed;

import name.welbeza.csn62305c2.data.Zona;

final class LossOfLifeRow
  extends PriceRowBase
{
  private RiskValueSource source;
  
  LossOfLifeRow(RiskValueSource paramSource, double paramDouble)
  {
    super(paramDouble);
    source = paramSource;
  }
  
  @Override
  final double computeValue(Zona paramZona)
  {
    return source.riskProject.getLossOfLifeInZone(paramZona);
  }
}
