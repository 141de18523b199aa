/*
 * Refreshes the LPZ editing controls of the main window from the current project. It refills the
 * LPZ list and combo, enables editing only when an LPZ is selected, and then sets the shielding
 * options, mesh width and the outer and cumulative factors from one LPZ captured when the panel is
 * built.
 */
package unnamed;

import javax.swing.JComponent;

import name.welbeza.csn62305c2.data.LPZ;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.typy.TypLPZ;

final class EarthingPanel extends FormPanelBase {
  /**
   * The initializer runs after the superclass constructor has assigned form, so it captures the
   * selected LPZ at construction time. With no selection it takes a new LPZ, so the shielding
   * controls still get values.
   */
  private final LPZ lpz = form.hasLpzItemSelection() ? form.getSelectedLpz() : new LPZ();

  EarthingPanel(MainWindow panelControls, Projekt projekt) {
    super(panelControls, projekt);
  }

  final void refresh() {
    setListItems(form.lpzList, project.getAllLpz());
    setComboItems(form.lpzCombo, project.getAllLpz());

    final boolean enableEditing = form.hasLpzItemSelection();
    // Compared by reference: the project's own lpz0 is treated as built in, and delete stays
    // disabled for it.
    final boolean isUserLpz = form.getSelectedLpz() != project.lpz0;

    setEnabled(enableEditing, form.lpzPanel);
    setEnabled(enableEditing && isUserLpz, form.deleteLpzButton);

    // The radios and the bonding checkbox are enabled only when the type is not NENI. Mesh width
    // is enabled only for MRIZOVE, and solid shield only for SOUVISLE.
    final boolean lpzDefinovano = lpz.typ != TypLPZ.NENI;
    final boolean mrizoveLpz = lpz.typ == TypLPZ.MRIZOVE;
    final boolean vodivaLpz = lpz.typ == TypLPZ.SOUVISLE;
    setSelectedQuietly(form.lpzDefinedCheckBox, lpzDefinovano);
    setEnabled(lpzDefinovano, form.meshShieldRadio, form.solidShieldRadio, form.bondingMeshCheckBox);
    // One radio is always set to selected: mesh only when the LPZ is defined and of mesh type, and
    // solid in every other case, including undefined.
    setSelectedQuietly(lpzDefinovano && mrizoveLpz ? form.meshShieldRadio : form.solidShieldRadio, true);
    setEnabled(mrizoveLpz, form.meshWidthLabel, form.meshWidthField, form.meshWidthUnitLabel);
    setEnabled(vodivaLpz, form.solidShieldLabel, form.solidShieldField, form.solidShieldUnitLabel);
    setFieldNumber(form.meshWidthField, lpz.w_m);
    setLabelNumber(form.outerFactorLabel, lpz.getOuterFactor());
    setLabelNumber(form.cumulativeFactorLabel, lpz.getCumulativeFactor());

    setSelectedQuietly(form.bondingMeshCheckBox, lpz.jeProvedenaMrizovaSoustavaPospojovani);
    // skrýt wigety pro LPZ.
    hideComponents(new JComponent[]{
      form.solidShieldLabel, form.solidShieldField, form.solidShieldUnitLabel
    });
    // These hides run after the enabling above, so the solid-shield row and the extra LPZ row end
    // up hidden whatever the LPZ type.
    hideComponents(new JComponent[]{
      form.lpzExtraOption, form.lpzExtraLabel, form.lpzExtraField, form.lpzExtraUnitLabel
    });
  }

}
