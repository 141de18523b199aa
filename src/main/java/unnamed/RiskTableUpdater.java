package unnamed;

import javax.swing.JTable;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Pomocne;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;

final class RiskTableUpdater
  extends FormPanelBase
{
  RiskTableUpdater(MainWindow paramMainWindow, Projekt paramProjekt)
  {
    super(paramMainWindow, paramProjekt);
  }
  
  final void refresh()
  {
    Pomocne localPomocne = form.data.pomocne;
    setSelectedQuietly(form.showComponentsCheckBox, localPomocne.rizikaUkazovatSoucasti);
    setFieldNumber(form.exponentField, localPomocne.rizikaUmocne10);
    setFieldNumber(form.decimalPlacesField, localPomocne.rizikaPocetDesetinnychMist);
    fillRiskTable(R.R1, form.r1Table, new FirstRiskRow(project));
    fillRiskTable(R.R2, form.r2Table, new SecondRiskRow(project));
    fillRiskTable(R.R3, form.r3Table, new ThirdRiskRow(project));
    fillRiskTable(R.R4, form.r4Table, new FourthRiskRow(project));
    Data.vypocet = R.R1;
  }
  
  private void fillRiskTable(R paramVypocet, JTable paramJTable, RiskValueSource paramSource)
  {
    Data.vypocet = paramVypocet;
    paramSource.showComponents = form.showComponentsCheckBox.isSelected();
    paramSource.exponent = ((int)parseNumber(form.exponentField.getText()));
    paramSource.decimalPlaces = ((int)parseNumber(form.decimalPlacesField.getText()));
    setTableModel(paramJTable, paramSource, 35);
  }
}
