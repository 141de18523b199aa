/*
 * Refreshes the loss valuation part of the form for one zone. It shows, hides and enables input
 * fields according to the kind of loss calculation and the chosen loss method. It then selects the
 * radio button for that method, fills the fields from the zone and the calculations, and relabels
 * the loss field. The zone, calculation and valuation record are fetched once in the constructor
 * from a ControlsFactory over the form. updateControls rereads their current values on every call.
 */
package unnamed;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.Ztrata;

final class ValuationOptionsPanel extends FormPanelBase {
    private final Ztrata valuationData;
    private final LossCalculation calculation;
    private final Zona zone;

    ValuationOptionsPanel(MainWindow mainWindow, Projekt projekt) {
        super(mainWindow, projekt);
        ControlsFactory controls = new ControlsFactory(this.form);
        // These references are fixed at construction, so a panel built for one zone keeps showing
        // that zone.
        this.zone = controls.getZone();
        this.calculation = controls.getLossCalculation(2);
        this.valuationData = controls.getValuation();
    }

    final void updateControls() {
        ControlsFactory controls = new ControlsFactory(this.form);
        // The bitwise | runs both option checks, and the valuation check and SPD panel are shown
        // if either is true.
        this.setVisible(controls.hasSpdOption() | controls.hasOtherOption(), this.form.valuationCheck, this.form.spdPanel);
        // Every loss field from 1 to 14 is hidden on each refresh, and none of them is shown again
        // below.
        this.setVisible(false, this.form.lossField1, this.form.lossField2, this.form.lossField3, this.form.lossField4,
                this.form.lossField5, this.form.lossField6, this.form.lossField7, this.form.lossField8);
        this.setVisible(false, this.form.lossField9, this.form.lossField10);
        this.setVisible(false, this.form.lossField11,
                this.form.lossField12, this.form.lossField13, this.form.lossField14);
        // The non-short-circuit & means hasNoExposure runs even when the calculation is not a
        // FixedValueCalculation.
        this.setVisible(this.calculation instanceof FixedValueCalculation & this.zone.hasNoExposure(),
                this.form.extraField);
        // The sum field appears only when all three conditions hold: one of the four listed
        // calculation types, method TYPICKA_STREDNI_HODNOTA or VYPOCET_ZE_ZADANYCH_HODNOT, and a
        // project with explosion risk.
        this.setVisible(isInstanceOfAny(this.calculation, CommonRiskZone.class, HospitalRiskZone.class, StructureZoneLoss.class, ContentsZoneLoss.class)
                        & (this.valuationData.vypocet == LossMethod.TYPICKA_STREDNI_HODNOTA
                        | this.valuationData.vypocet == LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT) & this.project.hasExplosionRisk(),
                this.form.sumField);
        this.setVisible(this.calculation instanceof FixedValueCalculation, this.form.personsInZoneLabel, this.form.personsInZoneUnitLabel, this.form.personsInZoneField);
        // Visibility follows the calculation type, but these fields are enabled only when the
        // method is VYPOCET_ZE_ZADANYCH_HODNOT and are disabled otherwise.
        this.setEnabledWithValuation(this.calculation instanceof FixedValueCalculation, this.valuationData, this.form.presenceTimeLabel, this.form.presenceTimeUnitLabel, this.form.presenceTimeField);
        this.setEnabledWithValuation(this.calculation instanceof ProjectRatioCalculation, this.valuationData, this.form.totalPersonsLabel, this.form.totalPersonsUnitLabel, this.form.totalPersonsField);
        // The second flag is true only for TYPICKA_STREDNI_HODNOTA or VYPOCET_ZE_ZADANYCH_HODNOT.
        this.setVisibleAndEnabled(this.calculation instanceof ProjectRatioCalculation, this.valuationData.vypocet == LossMethod.TYPICKA_STREDNI_HODNOTA | this.valuationData.vypocet == LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT, this.form.servicePhysicalDamageLossField, this.form.serviceSystemFailureLossField);
        this.setEnabledWithValuation(this.calculation instanceof MuseumZoneLoss, this.valuationData, this.form.heritageValueLabel, this.form.heritageValueCurrencyLabel, this.form.heritageValueField);
        this.setEnabledWithValuation(this.calculation instanceof ZoneLossBase, this.valuationData, this.form.animalValueLabel, this.form.animalValueCurrencyLabel, this.form.animalValueField, this.form.buildingValueLabel, this.form.buildingValueCurrencyLabel, this.form.buildingValueField, this.form.contentsValueLabel, this.form.contentsValueCurrencyLabel, this.form.contentsValueField, this.form.systemsValueLabel, this.form.systemsValueCurrencyLabel, this.form.systemsValueField);
        // Starts as typicalRadio and each matching check overrides it, so a method outside the
        // four listed still selects typicalRadio.
        JRadioButton selectedRadio = this.form.typicalRadio;
        if (this.valuationData.vypocet == LossMethod.TYPICKA_STREDNI_HODNOTA) {
            selectedRadio = this.form.typicalRadio;
        }
        if (this.valuationData.vypocet == LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT) {
            selectedRadio = this.form.calculatedRadio;
        }
        if (this.valuationData.vypocet == LossMethod.ZADANA_PRIMO) {
            selectedRadio = this.form.directRadio;
        }
        if (this.valuationData.vypocet == LossMethod.NEUVAZUJE_SE) {
            selectedRadio = this.form.notConsideredRadio;
        }
        this.setSelectedQuietly(selectedRadio, true);
        // Values are recomputed from the calculation on every refresh, and the loss amount field
        // is editable only when the method is ZADANA_PRIMO.
        this.setFieldNumber(this.form.lossAmountField, this.calculation.computeLoss());
        this.setFieldNumber(this.form.activeFactorField, this.calculation.activeFactor());
        this.setFieldNumber(this.form.ratioField, this.calculation.computedRatio());
        this.setEnabled(this.valuationData.vypocet == LossMethod.ZADANA_PRIMO, this.form.lossAmountField);
        // The zone values are written even into hidden fields, so switching the calculation type
        // shows current values.
        this.setFieldNumber(this.form.personsInZoneField, this.zone.n_z1);
        this.setFieldNumber(this.form.presenceTimeField, this.zone.t_z);
        this.setFieldNumber(this.form.totalPersonsField, this.zone.n_z2);
        this.setFieldNumber(this.form.heritageValueField, this.zone.c_z);
        this.setFieldNumber(this.form.animalValueField, this.zone.c_a);
        this.setFieldNumber(this.form.buildingValueField, this.zone.c_b);
        this.setFieldNumber(this.form.contentsValueField, this.zone.c_c);
        this.setFieldNumber(this.form.systemsValueField, this.zone.c_s);
        // Two fresh calculation objects on the same project and zone supply the service loss
        // factors, independent of this.calculation.
        this.setFieldNumber(this.form.servicePhysicalDamageLossField, new RiskCellR2D2(this.project, this.zone).activeFactor());
        this.setFieldNumber(this.form.serviceSystemFailureLossField, new ServicesZoneLoss(this.project, this.zone).activeFactor());
        // each row: calculation class, loss label suffix, suffix for the typical value radio button
        Object[][] rows;
        int index;
        int count = (rows = new Object[][]{
                {ZoneCalculation.class, "A/U", "T"},
                {CommonRiskZone.class, "B/V", "F"},
                {HospitalRiskZone.class, "C/M/W/Z", "O"},
                {RiskCellR2D2.class, "B/V", "F"},
                {ServicesZoneLoss.class, "C/M/W/Z", "O"},
                {MuseumZoneLoss.class, "B/V", "F"},
                {OuterZoneLoss.class, "A/U", "T"},
                {StructureZoneLoss.class, "B/V", "F"},
                {ContentsZoneLoss.class, "C/M/W/Z", "O"}
        }).length;

        // Matching uses isInstance and the loop never stops early, so the last matching row sets
        // the texts; an object matching both the first and second rows ends with L_B/V and a radio
        // text ending in L_F.
        for (index = 0; index < count; ++index) {
            Object[] row = rows[index];
            if (isInstanceOfAny(this.calculation, new Class[]{(Class) row[0]})) {
                String typicalText = Messages.getString("GUI.z12TypickeRadioButton.text");
                // If no row matches, the label and radio text keep whatever was set before.
                this.setLabelText(this.form.lossLabel, "L_" + row[1]);
                this.setButtonText(this.form.typicalRadio, typicalText + " L_" + row[2]);
            }
        }

    }

    /**
     * Returns true at the first class whose isInstance accepts o; a null o or an empty class list
     * gives false.
     */
    private static boolean isInstanceOfAny(Object o, Class... classes) {
        for (Class<?> cls : classes) {
            if (cls.isInstance(o)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Visibility follows the flag, but enablement depends only on the valuation method, regardless
     * of the flag.
     */
    private static void setEnabledWithValuation(boolean visible, Ztrata ztrata, JComponent... components) {
        setVisible(visible, components);
        setEnabled(ztrata.vypocet == LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT, components);
    }
}
