/*
 * Supplies the zone-dependent factors that AbstractZoneCalculation combines, and sets zona.L1D1 as
 * the loss value at construction.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnejsi;

public class ZoneCalculation
  extends AbstractZoneCalculation
{
  public ZoneCalculation(Projekt projekt, Zona zona)
  {
    super(projekt, zona);
    setLossValue(zona.L1D1);
  }
  
  @Override
  final double primaryFactor()
  {
    // ZonaVnejsi zones get 10^-2 = 0.01; every other zone gets 10^-4 = 0.0001.
    double factor;
    if ((zone instanceof ZonaVnejsi)) {
      factor = Math.pow(10.0D, -2.0D);
    } else {
      factor = Math.pow(10.0D, -4.0D);
    }
    return factor;
  }
  
  @Override
  final double secondaryFactor()
  {
    double factor;
    // 0 when the zone reports no exposure, which zeroes this factor; otherwise 0.01.
    if (zone.hasNoExposure()) {
      factor = 0.0D;
    } else {
      factor = Math.pow(10.0D, -2.0D);
    }
    return factor;
  }
  
  @Override
  final double baseValue()
  {
    // The factor of the zone's povrchPudy setting.
    return zone.povrchPudy.getFactor();
  }
}
