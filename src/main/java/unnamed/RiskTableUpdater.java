/*
 * Refreshes the four risk tables of one project. refresh first copies the display settings from
 * data.pomocne into the checkbox and two numeric fields, then each table fill reads them back into
 * a fresh RiskValueSource subclass. fillRiskTable sets the static Data.vypocet to the table's risk
 * kind before building its model, and refresh resets it to R1 at the end.
 */
package unnamed;

import javax.swing.JTable;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Pomocne;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;

final class RiskTableUpdater
  extends FormPanelBase
{
  RiskTableUpdater(MainWindow mainWindow, Projekt projekt)
  {
    super(mainWindow, projekt);
  }
  
  final void refresh()
  {
    Pomocne pomocne = form.data.pomocne;
    setSelectedQuietly(form.showComponentsCheckBox, pomocne.rizikaUkazovatSoucasti);
    setFieldNumber(form.exponentField, pomocne.rizikaUmocne10);
    setFieldNumber(form.decimalPlacesField, pomocne.rizikaPocetDesetinnychMist);
    fillRiskTable(R.R1, form.r1Table, new FirstRiskRow(project));
    fillRiskTable(R.R2, form.r2Table, new SecondRiskRow(project));
    fillRiskTable(R.R3, form.r3Table, new ThirdRiskRow(project));
    fillRiskTable(R.R4, form.r4Table, new FourthRiskRow(project));
    Data.vypocet = R.R1;
  }
  
  private void fillRiskTable(R vypocet, JTable table, RiskValueSource source)
  {
    Data.vypocet = vypocet;
    // Read from the widgets that refresh has just written, so the settings round-trip through the
    // field text; the int casts drop any fractional part that parseNumber returns.
    source.showComponents = form.showComponentsCheckBox.isSelected();
    source.exponent = ((int)parseNumber(form.exponentField.getText()));
    source.decimalPlaces = ((int)parseNumber(form.decimalPlacesField.getText()));
    setTableModel(table, source, 35);
  }
}
