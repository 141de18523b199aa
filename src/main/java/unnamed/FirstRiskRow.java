/*
 * Supplies the components for the R1 risk table, the one RiskTableUpdater pairs with R.R1.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;

public final class FirstRiskRow
  extends RiskValueSource
{
  public FirstRiskRow(Projekt projekt)
  {
    super(projekt);
  }
  
  /**
   * Passes true to RA and RU and the project's explosion-or-hospital flag to RC, RM, RW and RZ,
   * while RB and RV take no flag.
   */
  @Override
  final void addComponents()
  {
    boolean explosionOrHospitalRisk = riskProject.hasExplosionOrHospitalRisk();
    addComponentRA(true);
    addComponentRB();
    addComponentRC(explosionOrHospitalRisk);
    addComponentRM(explosionOrHospitalRisk);
    addComponentRU(true);
    addComponentRV();
    addComponentRW(explosionOrHospitalRisk);
    addComponentRZ(explosionOrHospitalRisk);
  }
}
