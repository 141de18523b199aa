package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnejsi;

public class ZoneCalculation
  extends AbstractZoneCalculation
{
  public ZoneCalculation(Projekt paramProjekt, Zona paramZona)
  {
    super(paramProjekt, paramZona);
    setLossValue(paramZona.L1D1);
  }
  
  @Override
  final double primaryFactor()
  {
    double d;
    if ((zone instanceof ZonaVnejsi)) {
      d = Math.pow(10.0D, -2.0D);
    } else {
      d = Math.pow(10.0D, -4.0D);
    }
    return d;
  }
  
  @Override
  final double secondaryFactor()
  {
    double d;
    if (zone.hasNoExposure()) {
      d = 0.0D;
    } else {
      d = Math.pow(10.0D, -2.0D);
    }
    return d;
  }
  
  @Override
  final double baseValue()
  {
    return zone.povrchPudy.getFactor();
  }
}
