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
        this.zone = controls.getZone();
        this.calculation = (LossCalculation) controls.getLossCalculation(2);
        this.valuationData = controls.getValuation();
    }

    final void updateControls() {
        ControlsFactory controls = new ControlsFactory(this.form);
        this.setVisible(controls.hasSpdOption() | controls.hasOtherOption(), this.form.valuationCheck, this.form.spdPanel);
        this.setVisible(false, this.form.lossField1, this.form.lossField2, this.form.lossField3, this.form.lossField4,
                this.form.lossField5, this.form.lossField6, this.form.lossField7, this.form.lossField8);
        this.setVisible(false, this.form.lossField9, this.form.lossField10);
        this.setVisible(false, this.form.lossField11,
                this.form.lossField12, this.form.lossField13, this.form.lossField14);
        this.setVisible(this.calculation instanceof FixedValueCalculation & this.zone.hasNoExposure(),
                this.form.extraField);
        this.setVisible(isInstanceOfAny(this.calculation, CommonRiskZone.class, HospitalRiskZone.class, StructureZoneLoss.class, ContentsZoneLoss.class)
                        & (this.valuationData.vypocet == LossMethod.TYPICKA_STREDNI_HODNOTA
                        | this.valuationData.vypocet == LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT) & this.project.hasFireRisk(),
                this.form.sumField);
        this.setVisible(this.calculation instanceof FixedValueCalculation, this.form.valueField1, this.form.valueField2, this.form.valueField3);
        this.setEnabledWithValuation(this.calculation instanceof FixedValueCalculation, this.valuationData, this.form.valueField4, this.form.valueField5, this.form.valueField6);
        this.setEnabledWithValuation(this.calculation instanceof ProjectRatioCalculation, this.valuationData, this.form.valueField7, this.form.valueField8, this.form.valueField9);
        this.setVisibleAndEnabled(this.calculation instanceof ProjectRatioCalculation, this.valuationData.vypocet == LossMethod.TYPICKA_STREDNI_HODNOTA | this.valuationData.vypocet == LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT, this.form.serviceField1, this.form.serviceField2);
        this.setEnabledWithValuation(this.calculation instanceof MuseumZoneLoss, this.valuationData, this.form.valueField10, this.form.valueField11, this.form.valueField12);
        this.setEnabledWithValuation(this.calculation instanceof ZoneLossBase, this.valuationData, this.form.valueField13, this.form.valueField14, this.form.valueField15, this.form.valueField16, this.form.valueField17, this.form.valueField18, this.form.valueField19, this.form.valueField20, this.form.valueField21, this.form.valueField22, this.form.valueField23, this.form.valueField24);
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
        this.setFieldNumber(this.form.lossAmountField, this.calculation.computeLoss());
        this.setFieldNumber(this.form.activeFactorField, this.calculation.activeFactor());
        this.setFieldNumber(this.form.ratioField, this.calculation.computedRatio());
        this.setEnabled(this.valuationData.vypocet == LossMethod.ZADANA_PRIMO, this.form.lossAmountField);
        this.setFieldNumber(this.form.valueField3, this.zone.n_z1);
        this.setFieldNumber(this.form.valueField6, this.zone.t_z);
        this.setFieldNumber(this.form.valueField9, this.zone.n_z2);
        this.setFieldNumber(this.form.valueField12, this.zone.c_z);
        this.setFieldNumber(this.form.valueField15, this.zone.c_a);
        this.setFieldNumber(this.form.valueField18, this.zone.c_b);
        this.setFieldNumber(this.form.valueField21, this.zone.c_c);
        this.setFieldNumber(this.form.valueField24, this.zone.c_s);
        this.setFieldNumber(this.form.serviceField1, new RiskCellR2D2(this.project, this.zone).activeFactor());
        this.setFieldNumber(this.form.serviceField2, new ServicesZoneLoss(this.project, this.zone).activeFactor());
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

        for (index = 0; index < count; ++index) {
            Object[] row = rows[index];
            if (isInstanceOfAny(this.calculation, new Class[]{(Class) row[0]})) {
                String typicalText = Messages.getString("GUI.z12TypickeRadioButton.text");
                this.setLabelText(this.form.lossLabel, "L_" + row[1]);
                this.setButtonText(this.form.typicalRadio, typicalText + " L_" + row[2]);
            }
        }

    }

    private static boolean isInstanceOfAny(Object o, Class... classes) {
        for (Class<?> cls : classes) {
            if (cls.isInstance(o)) {
                return true;
            }
        }
        return false;
    }

    private static void setEnabledWithValuation(boolean visible, Ztrata ztrata, JComponent... components) {
        setVisible(visible, components);
        setEnabled(ztrata.vypocet == LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT, components);
    }
}
