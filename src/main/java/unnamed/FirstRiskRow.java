package unnamed;

import name.welbeza.csn62305c2.data.Projekt;

public final class FirstRiskRow
  extends RiskValueSource
{
  public FirstRiskRow(Projekt projekt)
  {
    super(projekt);
  }
  
  @Override
  final void addComponents()
  {
    boolean fireOrHospitalRisk = riskProject.hasFireOrHospitalRisk();
    addComponentRA(true);
    addComponentRB();
    addComponentRC(fireOrHospitalRisk);
    addComponentRM(fireOrHospitalRisk);
    addComponentRU(true);
    addComponentRV();
    addComponentRW(fireOrHospitalRisk);
    addComponentRZ(fireOrHospitalRisk);
  }
}
