/*
 * Form panel for the building, built on the data's current project, and keeping the data itself.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;

final class BuildingPanel extends FormPanelBase {
  final Data data;

  BuildingPanel(MainWindow mainWindow, Data data) {
    super(mainWindow, data.getCurrentProject());
    this.data = data;
  }
}
