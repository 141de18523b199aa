/*
 * Row whose value for each zone is the risk project's getZoneSiteService for that zone; the total
 * is handed to PriceRowBase.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Zona;

final class ZoneSiteServiceRow
  extends PriceRowBase
{
  private RiskValueSource source;
  
  ZoneSiteServiceRow(RiskValueSource source, double total)
  {
    super(total);
    this.source = source;
  }
  
  @Override
  final double computeValue(Zona zone)
  {
    return source.riskProject.getZoneSiteService(zone);
  }
}
