/*
 * A form panel built from Data that passes no window and the data's current project to
 * FormPanelBase, keeping the controller and the data.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;

public final class DataPanel extends FormPanelBase {
  public final Data data;
  public final BaseWindow controller;

  public DataPanel(BaseWindow panelController, Data data) {
    super(null, data.getCurrentProject());
    this.controller = panelController;
    this.data = data;
  }
}
