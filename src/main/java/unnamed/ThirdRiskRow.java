/*
 * Supplies only components RB and RV to the R3 risk table.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;

public final class ThirdRiskRow
  extends RiskValueSource
{
  public ThirdRiskRow(Projekt projekt)
  {
    super(projekt);
  }
  
  @Override
  final void addComponents()
  {
    addComponentRB();
    addComponentRV();
  }
}
