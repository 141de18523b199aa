package unnamed;

import javax.swing.JTable;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Pomocne;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;

final class RiskTableUpdater
  extends FormularBase
{
  RiskTableUpdater(MainWindow paramMainWindow, Projekt paramProjekt)
  {
    super(paramMainWindow, paramProjekt);
  }
  
  final void refresh()
  {
    Pomocne localPomocne = formVar.data.pomocne;
    setSelectedQuietly(formVar.showComponentsCheckBox, localPomocne.rizikaUkazovatSoucasti);
    setFieldNumber(formVar.exponentField, localPomocne.rizikaUmocne10);
    setFieldNumber(formVar.decimalPlacesField, localPomocne.rizikaPocetDesetinnychMist);
    fillRiskTable(R.R1, formVar.r1Table, new FirstRiskRow(currentProject));
    fillRiskTable(R.R2, formVar.r2Table, new SecondRiskRow(currentProject));
    fillRiskTable(R.R3, formVar.r3Table, new ThirdRiskRow(currentProject));
    fillRiskTable(R.R4, formVar.r4Table, new FourthRiskRow(currentProject));
    Data.vypocet = R.R1;
  }
  
  private void fillRiskTable(R paramVypocet, JTable paramJTable, RiskValueSource paramSource)
  {
    Data.vypocet = paramVypocet;
    paramSource.showComponents = formVar.showComponentsCheckBox.isSelected();
    paramSource.exponent = ((int)parseNumber(formVar.exponentField.getText()));
    paramSource.decimalPlaces = ((int)parseNumber(formVar.decimalPlacesField.getText()));
    setTableModel(paramJTable, paramSource, 35);
  }
}
