/*
 * Holds the state and helpers that the module window adds on top of DialogWindow: the loaded Data,
 * its current Projekt and a zone summary string computed from the data. buildTabs is the entry
 * point for showing a Data instance. It first stores the data through setData, then clears and
 * rebuilds the top tab strip from the project list. The static helpers unpack Swing caret and item
 * events for the handlers. The selection getters read the inherited lists and combo, and a few of
 * them return a new empty object when nothing is selected.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.text.JTextComponent;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.LPZ;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnejsi;
import name.welbeza.csn62305c2.data.ZonaVnitrni;

/**
 * Abstraktni (nezobrazeno na pozadi) reprezentace oknoveho formulare modulu.
 */
public abstract class BaseWindow extends DialogWindow {
    
    /**
     * Set only through setData, so it is replaced on every buildTabs or refresh.
     */
    public Data data;
    
    /**
     * Taken from data.getCurrentProject() when setData runs, so it does not follow later changes
     * of the current project until setData runs again.
     */
    public Projekt projekt;
    
    /**
     * Recomputed by DeviceCalculator.vypoctiData in each setData call; it holds the empty string
     * only before the first call.
     */
    public String zoneInfo = "";
    
    public String lastSavedXml = "";
    
    
    /**
     * Tabs are built first, so data, projekt and zoneInfo are already set before the scroll panes
     * are tuned.
     */
    BaseWindow(Data instance) {
        this.buildTabs(instance);  
        // The six panes are inherited fields; each scroll bar moves 16 pixels per unit step.
        for(JScrollPane current : new JScrollPane[]{buildingPane, 
                                                    sectionPane, 
                                                    outerZonePane, 
                                                    innerZonePane, 
                                                    devicePane, 
                                                    lpzPane}) {
            //set faster scrolling for tables of values
            current.getVerticalScrollBar().setUnitIncrement(16);
        }
    }
    
    
    /**
     * Rebuilds the tabs from the stored data, which also recomputes projekt and zoneInfo.
     */
    public final void refresh() {
        this.buildTabs(this.data);
    }
    
    public final void buildTabs(final Data instance) {
        setData(instance);        
        DataPanel controller = new DataPanel(this, instance);
        
        // Title joins the localized window title, the fixed text after "v" and
        // CurrentFile.currentFile in brackets.
        controller.controller.setTitle(String.format("%s v%s [%s]", Messages.getString("GUI.this.title"), "2.2.0", CurrentFile.currentFile));
        
        // All tabs are removed first, so repeated calls do not duplicate tabs.
        controller.controller.tabPane.removeAll();
        controller.controller.tabPane.addTab(Messages.getString("G2.header.stavba"), controller.controller.buildingPane);
        
        // Identity comparison: the project returned by getFirstProject shows the shared
        // unprotected pane, and every other project gets a fresh empty JTabbedPane named after its
        // toString. For example, three projects give four tabs: building, unprotected, then two
        // project tabs.
        for(Projekt current : (List<Projekt>) controller.data.getProjects()) {
            if(current == controller.data.getFirstProject()) {
                controller.controller.tabPane.addTab(Messages.getString("G2.header.nechranenaStavba"), controller.controller.unprotectedPane);
            } else {
                JTabbedPane tabPane = new JTabbedPane();
                tabPane.setName(current.toString());
                controller.controller.tabPane.addTab(current.toString(), tabPane);
            }
        }
    } 
    
    /**
     * Order matters: projekt and zoneInfo are both derived from the instance stored first.
     */
    public final void setData(Data instance) {
        this.data = instance;
        this.projekt = data.getCurrentProject();

        this.zoneInfo = DeviceCalculator.vypoctiData(data);
    }
    
    /**
     * Works for any JTextComponent source, unlike getCaretValue.
     */
    static String getCaretText(CaretEvent event) {
        return ((JTextComponent) event.getSource()).getText();
    }
    
    /**
     * Source must be a JTextField, otherwise the cast throws ClassCastException; the text is
     * parsed by BuildingCalculator.parseNumber.
     */
    static double getCaretValue(CaretEvent event) {
        return parseFieldValue((JTextField) event.getSource());
    }
    
    static double parseFieldValue(JTextField target) {
        return BuildingCalculator.parseNumber(target.getText());
    }

    /**
     * True for every state change other than SELECTED, which in practice means
     * ItemEvent.DESELECTED.
     */
    static boolean isDeselectEvent(ItemEvent event) {
        if(false == isSelectEvent(event)) {
            return true;
        }
        return false;
    }
    
    static boolean isSelectEvent(ItemEvent event) {
        if(event.getStateChange() == ItemEvent.SELECTED) {
            return true;
        }
        return false;
    }
    
    /**
     * Reads the check box's current state from the item, not the event's state change; the item
     * must be a JCheckBox.
     */
    static boolean isCheckBoxSelected(ItemEvent state) {
        return ((JCheckBox) state.getItem()).isSelected();
    }
    
    /**
     * Returns -1 when the combo has no selection.
     */
    static int getComboIndex(ItemEvent event) {
        return ((JComboBox) event.getSource()).getSelectedIndex();
    }
    
    public final boolean hasSiteSelection() {
        if(false == this.siteList.isSelectionEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns null when nothing is selected; guard the call with hasSiteSelection.
     */
    public final InzenyrskaSit getSelectedInzenyrskaSit() {
        return (InzenyrskaSit) this.siteList.getSelectedValue();
    }
    
    public final boolean hasSectionSelection() {
        if(false == this.sectionList.isSelectionEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Falls back to a new empty Sekce, so callers always get an object.
     */
    public final Sekce getSelectedSekce() {
        if(this.hasSectionSelection()) {
            return this.getSelectedSekceItem();
        }
        return new Sekce();
    }
    
    public final Sekce getSelectedSekceItem() {
        return (Sekce) this.sectionList.getSelectedValue();
    }
    
    /**
     * Outer zone selection wins when both lists have one; with neither, a new ZonaVnejsi bound to
     * the stored projekt is returned.
     */
    public final Zona getSelectedZona() {
        if(this.hasOuterZoneSelection()) {
            return this.getSelectedZonaVnejsi();
        }
        if(this.hasInnerZoneSelection()) {
            return this.getSelectedZonaVnitrni();
        }
        return new ZonaVnejsi(this.projekt);
    }
    
    public final boolean hasOuterZoneSelection() {
        if(false == this.outerZoneList.isSelectionEmpty()) {
            return true;
        }
        return false;
    }
    
    public final ZonaVnejsi getSelectedZonaVnejsi() {
        return (ZonaVnejsi) this.outerZoneList.getSelectedValue();
    }

    public final boolean hasInnerZoneSelection() {
        if(false == this.innerZoneList.isSelectionEmpty()) {
            return true;
        }
        return false;
    }
    
    public final ZonaVnitrni getSelectedZonaVnitrni() {
        return (ZonaVnitrni) this.innerZoneList.getSelectedValue();
    }
    
    /**
     * Returns null when the device list has no selection.
     */
    public final VnitrniZarizeni getSelectedVnitrniZarizeni() {
        return (VnitrniZarizeni) this.deviceList.getSelectedValue();
    }

    public final boolean hasLpzItemSelection() {
        if(false == this.lpzList.isSelectionEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns null without a selection; guard the call with hasLpzItemSelection.
     */
    public final LPZ getSelectedLpz() {
        return (LPZ) this.lpzList.getSelectedValue();
    }
    
    /**
     * Vraci projekt, ktere v okne prave vidime.
     * @return vybrany projekt
     */
    public final Projekt getSelectedProjekt() {    
        //pokud je neco nastaveno, pouzije se
        final Projekt result = this.getSelectedProjektItem();
        // getSelectedItem yields null when the combo has no selection.
        if(null != result) {
            return result;
        }
        //vracim alespon prazdny projekt
        return new Projekt();
    }
    
    /**
     * Skutecne ziskani hodnoty z GUI package komponent.
     * @return projekt vybrany v aplikaci
     */
    public final Projekt getSelectedProjektItem() {
        return (Projekt) this.projectCombo.getSelectedItem();
    }
    
}
