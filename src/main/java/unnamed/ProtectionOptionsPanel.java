/*
 * Refreshes the protection page of the form from the project. It writes project totals and the
 * currency into labels, and enables each protection detail area to match its toggle button. It
 * also fills the inner and outer zone lists, and shows or hides the zone and SPD panels. All state
 * lives in the form and project inherited from FormPanelBase. Nothing here listens for changes, so
 * updateControls must be called again whenever either of them changes.
 */
package unnamed;

import java.awt.Container;

import javax.swing.JToggleButton;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.ZonaVnejsi;
import name.welbeza.csn62305c2.data.ZonaVnitrni;

final class ProtectionOptionsPanel extends FormPanelBase {
    /**
     * These arrays are built in field initializers, which run after the FormPanelBase constructor
     * returns, so the inherited form's toggle buttons already exist when the arrays are filled.
     */
    private final JToggleButton[] zoneButtons = new JToggleButton[] {
            this.form.zoneR1D1Toggle,
            this.form.zoneR1D2Toggle,
            this.form.zoneR1D3Toggle,
            this.form.zoneR2D2Toggle,
            this.form.zoneR2D3Toggle,
            this.form.zoneR3D2Toggle,
            this.form.zoneR4D1Toggle,
            this.form.zoneR4D2Toggle,
            this.form.zoneR4D3Toggle
    };
    private final JToggleButton[] zoneButtonsCopy = new JToggleButton[] {
            this.form.zoneR1D1Toggle,
            this.form.zoneR1D2Toggle,
            this.form.zoneR1D3Toggle,
            this.form.zoneR2D2Toggle,
            this.form.zoneR2D3Toggle,
            this.form.zoneR3D2Toggle,
            this.form.zoneR4D1Toggle,
            this.form.zoneR4D2Toggle,
            this.form.zoneR4D3Toggle
    };

    ProtectionOptionsPanel(MainWindow mainWindow, Projekt projekt) {
        super(mainWindow, projekt);
    }

    final void updateControls() {
        this.setLabelNumber(this.form.totalN1Label, this.project.getTotalN1());
        this.setLabelNumber(this.form.totalN2Label, this.project.getTotalN2());
        this.setLabelNumber(this.form.totalCzLabel, this.project.getTotalCz());
        this.setLabelNumber(this.form.totalCtLabel, this.project.getTotalCt());
        this.setLabelText(this.form.totalCzCurrencyLabel, this.form.data.pomocne.mena);
        this.setLabelText(this.form.totalCtCurrencyLabel, this.form.data.pomocne.mena);
        this.setEnabled(false, this.form.totalN1Label, this.form.totalN2Label, this.form.totalCzLabel, this.form.totalCtLabel);
        this.enableContainer(this.form.spdCheckBox, false);
        this.enableContainer(this.form.lpsCheckBox, false);
        // Each container passed first is enabled or disabled to match whether the toggle passed
        // second is selected, through setEnabledWithContainer within the zone panel.
        this.enableByButton(this.form.protectionLabel, this.form.protectionText);
        this.enableByButton(this.form.lpsLabel, this.form.lpsText);
        this.enableByButton(this.form.spdLabel, this.form.spdText);
        this.enableByButton(this.form.fireLabel, this.form.fireText);
        this.setListItems(this.form.innerZoneList, this.project.getZonesOfClass(ZonaVnitrni.class));
        this.setListItems(this.form.outerZoneList, this.project.getZonesOfClass(ZonaVnejsi.class));
        // anySelected over the nine zone toggles decides whether each zone panel is shown.
        this.setVisible(anySelected(this.zoneButtonsCopy), this.form.innerZonePanel);
        this.setVisible(anySelected(this.zoneButtons), this.form.outerZonePanel);
        ControlsFactory controls = new ControlsFactory(this.form);
        // The bitwise | evaluates both option checks on a fresh ControlsFactory, and the SPD panel
        // is shown if either check is true.
        this.setVisible(controls.hasSpdOption() | controls.hasOtherOption(), this.form.spdPanel);
    }

    /**
     * Reads the toggle state only at call time, so the container changes again only on the next
     * updateControls.
     */
    private void enableByButton(Container container, JToggleButton toggleButton) {
        this.enableContainer(container, toggleButton.isSelected());
    }

    private void enableContainer(Container container, boolean enabled) {
        this.setEnabledWithContainer(this.form.zonePanel, container, enabled);
    }
}
