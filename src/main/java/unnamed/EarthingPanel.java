package unnamed;

import javax.swing.JComponent;

import name.welbeza.csn62305c2.data.LPZ;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.typy.TypLPZ;

final class EarthingPanel extends FormPanelBase {
  private final LPZ lpz = form.hasLpzItemSelection() ? form.getSelectedLpz() : new LPZ();

  EarthingPanel(MainWindow panelControls, Projekt projekt) {
    super(panelControls, projekt);
  }

  final void refresh() {
    final EarthingPanel zemneniForm = this;
    zemneniForm.setListItems(zemneniForm.form.lpzList, zemneniForm.project.getAllLpz());
    zemneniForm.setComboItems(zemneniForm.form.lpzCombo, zemneniForm.project.getAllLpz());

    final boolean enableEditing = zemneniForm.form.hasLpzItemSelection();
    final boolean isUserLpz = zemneniForm.form.getSelectedLpz() != zemneniForm.project.lpz0;

    zemneniForm.setEnabled(enableEditing, zemneniForm.form.lpzPanel);
    zemneniForm.setEnabled(enableEditing && isUserLpz, zemneniForm.form.deleteLpzButton);

    final EarthingPanel sekce = this;
    final boolean lpzDefinovano = sekce.lpz.typ != TypLPZ.NENI;
    final boolean mrizoveLpz = sekce.lpz.typ == TypLPZ.MRIZOVE;
    final boolean vodivaLpz = sekce.lpz.typ == TypLPZ.SOUVISLE;
    sekce.setSelectedQuietly(sekce.form.lpzDefinedCheckBox, lpzDefinovano);
    sekce.setEnabled(lpzDefinovano, sekce.form.meshShieldRadio, sekce.form.solidShieldRadio, sekce.form.bondingMeshCheckBox);
    sekce.setSelectedQuietly(lpzDefinovano && mrizoveLpz ? sekce.form.meshShieldRadio : sekce.form.solidShieldRadio, true);
    sekce.setEnabled(mrizoveLpz, sekce.form.meshWidthLabel, sekce.form.meshWidthField, sekce.form.meshWidthUnitLabel);
    sekce.setEnabled(vodivaLpz, sekce.form.solidShieldLabel, sekce.form.solidShieldField, sekce.form.solidShieldUnitLabel);
    sekce.setFieldNumber(sekce.form.meshWidthField, sekce.lpz.w_m);
    final LPZ lpz = sekce.lpz;
    sekce.setLabelNumber(sekce.form.outerFactorLabel, lpz.getOuterFactor());
    sekce.setLabelNumber(sekce.form.cumulativeFactorLabel, lpz.getCumulativeFactor());

    sekce.setSelectedQuietly(sekce.form.bondingMeshCheckBox, sekce.lpz.jeProvedenaMrizovaSoustavaPospojovani);
    // skrýt wigety pro LPZ.
    sekce.hideComponents(new JComponent[]{
      sekce.form.solidShieldLabel, sekce.form.solidShieldField, sekce.form.solidShieldUnitLabel
    });
    sekce.hideComponents(new JComponent[]{
      sekce.form.lpzExtraOption, sekce.form.lpzExtraLabel, sekce.form.lpzExtraField, sekce.form.lpzExtraUnitLabel
    });
  }

}
