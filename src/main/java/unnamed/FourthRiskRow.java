/*
 * Supplies the components for the R4 risk table, the one RiskTableUpdater pairs with R.R4.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;

public final class FourthRiskRow
  extends RiskValueSource
{
  public FourthRiskRow(Projekt projekt)
  {
    super(projekt);
  }
  
  /**
   * RA and RU follow the building input's jeMoznaZtrataNaZviratech flag, RC, RM, RW and RZ always
   * get true, and RB and RV take no flag.
   */
  @Override
  final void addComponents()
  {
    boolean animalLossPossible = riskProject.stavba.zadani.jeMoznaZtrataNaZviratech;
    addComponentRA(animalLossPossible);
    addComponentRB();
    addComponentRC(true);
    addComponentRM(true);
    addComponentRU(animalLossPossible);
    addComponentRV();
    addComponentRW(true);
    addComponentRZ(true);
  }
}
