package unnamed;

import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Zona;

final class SiteLossRow
  extends SiteRowBase
{
  private InzenyrskaSit site;
  private RiskValueSource source;
  
  SiteLossRow(RiskValueSource paramSource, InzenyrskaSit paramInzenyrskaSit)
  {
    source = paramSource;
    site = paramInzenyrskaSit;
  }
  
  @Override
  final double computeValue(Zona paramZona)
  {
    return source.riskProject.getSiteZoneLoss(site, paramZona);
  }
}
