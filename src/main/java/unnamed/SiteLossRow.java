/*
 * Row tied to one InzenyrskaSit; the value for each zone is the risk project's getSiteZoneLoss for
 * that site and zone. It has no total, unlike the PriceRowBase rows.
 */
package unnamed;

import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Zona;

final class SiteLossRow
  extends SiteRowBase
{
  private InzenyrskaSit site;
  private RiskValueSource source;
  
  SiteLossRow(RiskValueSource source, InzenyrskaSit site)
  {
    this.source = source;
    this.site = site;
  }
  
  @Override
  final double computeValue(Zona zone)
  {
    return source.riskProject.getSiteZoneLoss(site, zone);
  }
}
