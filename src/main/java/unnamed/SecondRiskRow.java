/*
 * Supplies the components for the R2 risk table: RB, RC, RM, RV, RW and RZ, each flag being true;
 * RA and RU are left out.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;

public final class SecondRiskRow
  extends RiskValueSource
{
  public SecondRiskRow(Projekt projekt)
  {
    super(projekt);
  }
  
  @Override
  final void addComponents()
  {
    addComponentRB();
    addComponentRC(true);
    addComponentRM(true);
    addComponentRV();
    addComponentRW(true);
    addComponentRZ(true);
  }
}
