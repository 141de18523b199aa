/*
 * Maps the selected loss toggle of the main form to a cell index from 0 to 8. From that index it
 * builds the matching LossCalculation for the selected zone and picks the zone's Ztrata. The
 * toggles array, the switch and the Ztrata array all use the same index order, so a change to one
 * must be made to all three. getValuation reads the cell stored by the constructor or by the
 * latest getLossCalculation, so call getLossCalculation first whenever the selection may have
 * changed.
 */
package unnamed;

import javax.swing.JToggleButton;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.Ztrata;

/**
 * Resolves the zone and the loss cell (L1D1..L4D3, the toggles zoneR1D1Toggle..zoneR4D3Toggle) selected in the form.
 */
final class ControlsFactory {
    private final MainWindow form;
    /**
     * Set at construction (0 when no toggle is selected) and by each getLossCalculation;
     * getValuation uses it as its array index.
     */
    private int cell;

    ControlsFactory(MainWindow mainWindow) {
        this.form = mainWindow;
        this.cell = this.selectedCell(0);
    }

    final Zona getZone() {
        return this.form.getSelectedZona();
    }

    /**
     * @param defaultCell the cell (0 = L1D1 .. 8 = L4D3) when no toggle is selected
     */
    final LossCalculation getLossCalculation(int defaultCell) {
        this.cell = this.selectedCell(defaultCell);
        Projekt projekt = this.form.projekt;
        Zona zone = this.getZone();
        // Example: with zoneR2D3Toggle selected, selectedCell returns 4, which gives
        // ServicesZoneLoss here and zone.L2D3 in getValuation.
        switch (this.cell) {
            case 0: return new ZoneCalculation(projekt, zone);
            case 1: return new CommonRiskZone(projekt, zone);
            case 2: return new HospitalRiskZone(projekt, zone);
            case 3: return new RiskCellR2D2(projekt, zone);
            case 4: return new ServicesZoneLoss(projekt, zone);
            case 5: return new MuseumZoneLoss(projekt, zone);
            case 6: return new OuterZoneLoss(projekt, zone);
            case 7: return new StructureZoneLoss(projekt, zone);
            default: return new ContentsZoneLoss(projekt, zone);
        }
    }

    /**
     * @return the values of the cell of the last getLossCalculation
     */
    final Ztrata getValuation() {
        Zona zone = this.getZone();
        return new Ztrata[] {zone.L1D1, zone.L1D2, zone.L1D3, zone.L2D2, zone.L2D3, zone.L3D2, zone.L4D1, zone.L4D2, zone.L4D3}[this.cell];
    }

    final boolean hasSpdOption() {
        // selectedCell(-1) returns -1 only when no toggle is selected, and the non-short-circuit &
        // evaluates both sides every time.
        return this.form.hasInnerZoneSelection() & this.selectedCell(-1) >= 0;
    }

    final boolean hasOtherOption() {
        return this.form.hasOuterZoneSelection() & this.selectedCell(-1) >= 0;
    }

    private int selectedCell(int defaultCell) {
        JToggleButton[] toggles = {this.form.zoneR1D1Toggle, this.form.zoneR1D2Toggle, this.form.zoneR1D3Toggle,
                this.form.zoneR2D2Toggle, this.form.zoneR2D3Toggle, this.form.zoneR3D2Toggle,
                this.form.zoneR4D1Toggle, this.form.zoneR4D2Toggle, this.form.zoneR4D3Toggle};
        for (int index = 0; index < toggles.length; index++) {
            if (toggles[index].isSelected()) {
                return index;
            }
        }
        return defaultCell;
    }
}
