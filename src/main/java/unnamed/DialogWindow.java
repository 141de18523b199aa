/*
 * Builds the main window's Swing form and passes every user event on to abstract handlers that a
 * subclass implements. Field initializers create the components. initComponents then groups the
 * buttons, nests the panels into tabs, places the internal frame and side panel, and sizes the
 * window. Only after that does initListeners attach one relay object per control, and each relay
 * calls its matching handler. Because listeners come last, state set during layout, such as
 * selecting zoneR1D1Toggle, reaches no handler. Static helpers assemble the layout, and a few
 * fields are second names for an existing combo box.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.Scrollable;
import javax.swing.event.CaretEvent;

/**
 * Formular hlavniho okna: komponenty, jejich rozvrzeni a posluchaci.
 * Obsluhu udalosti implementuje MainWindow.
 */
public abstract class DialogWindow extends JFrame {

    //-- okno, postranni panel a nastrojova tlacitka
    JTabbedPane tabPane = new JTabbedPane();
    /**
     * Holds tabPane as its content and lives in a JDesktopPane. A desktop pane has no layout
     * manager, so the 800×600 bounds set in initComponents are what give this frame a visible
     * size. Its closing events go to InternalFrameRelayClosing.
     */
    JInternalFrame internalFrame = new JInternalFrame(text("GUI.internalFrame.title"));
    /**
     * Left strip of the window. It stacks the tool buttons, the project box, the summary grid and
     * demoLabel in the NORTH of a BorderLayout, and its preferred width is pinned to 300 pixels.
     */
    JPanel sidePanel = new JPanel();
    /**
     * The tool buttons share one GridLayout column of equal-sized cells built by buttons().
     * initListeners gives each its own listener; for example, openButton gets an ActionRelayOpen
     * that calls openProject.
     */
    JButton newButton = button("GUI.newButton.text");
    JButton openButton = button("GUI.openButton.text");
    JButton saveButton = button("GUI.saveButton.text");
    JButton printButton = button("GUI.printButton.text");
    JButton exportButton = button("GUI.exportButton.text");
    JButton calculateButton = button("GUI.calculateButton.text");
    JButton unitConverterButton = button("GUI.unitConverterButton.text");
    JButton registerButton = button("GUI.registerButton.text");
    JButton helpButton = button("GUI.helpButton.text");
    JButton exitButton = button("GUI.exitButton.text");
    /**
     * Starts hidden and drawn in red; nothing in this class makes it visible.
     */
    JLabel demoLabel = label("GUI.demoLabel.text");

    //-- reseni
    JComboBox projectCombo = new JComboBox();
    /**
     * Together with projectCombo and projectPrintField, these make up the titled project box in
     * the side panel. Renaming and deleting go through ActionRelayRenameProject and
     * ActionRelayRemoveProject, while adding goes through AddActionListener.
     */
    JButton addProjectButton = button("GUI.addProjectButton.text");
    JButton renameProjectButton = button("GUI.renameProjectButton.text");
    JButton deleteProjectButton = button("GUI.deleteProjectButton.text");
    JCheckBox projectPrintField = check("GUI.projectPrintField.text");
    /**
     * Side-panel summary. This label and the 19 after it fill grid(5, ...) row by row: one row per
     * project, with the project name and then its R1 to R4 values. Above them sits a header row
     * whose first cell is left empty by a null. The summaryProject labels on the risks tab repeat
     * the same layout with the same text keys.
     */
    JLabel overviewProject1Label = label("GUI.summaryProject1Label.text");
    JLabel overviewProject1R1Label = new JLabel();
    JLabel overviewProject1R2Label = new JLabel();
    JLabel overviewProject1R3Label = new JLabel();
    JLabel overviewProject1R4Label = new JLabel();
    JLabel overviewProject2Label = label("GUI.summaryProject2Label.text");
    JLabel overviewProject2R1Label = new JLabel();
    JLabel overviewProject2R2Label = new JLabel();
    JLabel overviewProject2R3Label = new JLabel();
    JLabel overviewProject2R4Label = new JLabel();
    JLabel overviewProject3Label = label("GUI.summaryProject3Label.text");
    JLabel overviewProject3R1Label = new JLabel();
    JLabel overviewProject3R2Label = new JLabel();
    JLabel overviewProject3R3Label = new JLabel();
    JLabel overviewProject3R4Label = new JLabel();
    JLabel overviewProject4Label = label("GUI.summaryProject4Label.text");
    JLabel overviewProject4R1Label = new JLabel();
    JLabel overviewProject4R2Label = new JLabel();
    JLabel overviewProject4R3Label = new JLabel();
    JLabel overviewProject4R4Label = new JLabel();

    //-- stavba a bleskova cinnost
    JScrollPane buildingPane = new JScrollPane();
    /**
     * Building type choice. It gets TypeItemListener plus a no-op item listener, and no options
     * are put into it in this class.
     */
    JComboBox buildingTypeCombo = new JComboBox();
    /**
     * Initialized to the same combo box as buildingTypeCombo; it is a second name, not a separate
     * control.
     */
    JComboBox pTypBudovyComboBox = buildingTypeCombo;
    JPanel detailPanel = new JPanel();
    JComboBox buildingPositionCombo = new JComboBox();
    /**
     * Initialized to the same combo box as buildingPositionCombo; it is a second name, not a
     * separate control.
     */
    JComboBox sCinitelPolohyCdbComboBox = buildingPositionCombo;
    JCheckBox animalLossCheckBox = check("GUI.sRizikoZtratyNaZviratechCheckBox.text");
    JCheckBox computedAreaCheckBox = check("GUI.computedAreaCheckBox.text");
    JLabel lengthLabel = label("GUI.sDelkaLabel.text");
    /**
     * Length, width and height each report through their own caret relay. They share one
     * three-column grid in which every row holds a label, a field and a unit.
     */
    JTextField lengthField = field();
    JLabel lengthUnitLabel = label("GUI.visDelkaMLabel.text");
    JLabel widthLabel = label("GUI.sSirkaLabel.text");
    JTextField widthField = field();
    JLabel widthUnitLabel = label("GUI.visSirkaMLabel.text");
    JLabel heightLabel = label("GUI.sVyskaLabel.text");
    JTextField heightField = field();
    JLabel heightUnitLabel = label("GUI.visVyskaMLabel.text");
    JLabel envelopeAreaLabel = label("GUI.sSbernaPlochaADLabel.text");
    /**
     * envelopeAreaField and collectionAreaField each get a separate AreaCaretListener instance.
     * collectionAreaField additionally carries a no-op caret listener.
     */
    JTextField envelopeAreaField = field();
    JLabel envelopeAreaUnitLabel = label("GUI.sMM2Label.text");
    JLabel collectionAreaLabel = label("GUI.sAmLabel.text");
    JTextField collectionAreaField = field();
    JLabel collectionAreaUnitLabel = label("GUI.sMM2Label.text");
    JLabel directAreaNote = label("GUI.directAreaNote.text");
    /**
     * Grouped with flashDensityRadio, so selecting one deselects the other. Neither is selected in
     * this class, so both stay off until the user or a handler picks one.
     */
    JRadioButton thunderstormDaysRadio = new JRadioButton(text("GUI.pPocetBourkovychDnuRadioButton.text"));
    JLabel thunderstormDaysLabel = label("GUI.thunderstormDaysLabel.text");
    JTextField thunderstormDaysField = field();
    JLabel thunderstormDaysUnitLabel = label("GUI.pRokLabel.text");
    JRadioButton flashDensityRadio = new JRadioButton(text("GUI.pHustotaUderuBleskuRadioButton.text"));
    JLabel flashDensityLabel = label("GUI.flashDensityLabel.text");
    JTextField flashDensityField = field();
    JLabel flashDensityUnitLabel = label("GUI.pRokRokLabel.text");
    JComboBox modeSelector = new JComboBox();
    /**
     * Added empty as the last block of the building column; nothing in this class puts components
     * into it.
     */
    JPanel modePanel = new JPanel();

    //-- tisk a nastaveni
    JTextField printBuildingField = new JTextField(30);
    JTextField printAuthorField = new JTextField(30);
    /**
     * Four rows by thirty columns. In the print grid it is wrapped in its own JScrollPane. All
     * three print text inputs, this one included, feed a CaretRelayProjectName.
     */
    JTextArea printNotesArea = new JTextArea(4, 30);
    /**
     * The five print option boxes sit in one row. Each has its own item relay (ItemRelayPrintR1
     * through ItemRelayPrintAssessment) that passes the ItemEvent on.
     */
    JCheckBox printR1Field = check("GUI.printR1Field.text");
    JCheckBox printR2Field = check("GUI.printR2Field.text");
    JCheckBox printR3Field = check("GUI.printR3Field.text");
    JCheckBox printR4Field = check("GUI.printR4Field.text");
    JCheckBox printAssessmentField = check("GUI.printAssessmentField.text");
    JButton saveSettingsButton = button("GUI.saveSettingsButton.text");
    /**
     * Receives a BoxLayout, its contents and a titled border in initComponents, and is placed
     * below the print box in the building column.
     */
    JPanel settingsPanel = new JPanel();
    JTextField settingsAuthorField = new JTextField(30);
    JTextField settingsExtensionField = field();
    JButton applySettingsButton = button("GUI.applySettingsButton.text");
    JButton cancelSettingsButton = button("GUI.cancelSettingsButton.text");

    //-- ochrana stavby (LPS, SPD)
    JScrollPane unprotectedPane = new JScrollPane();
    /**
     * Class-of-protection choice. Its listener sees the pair of ItemEvents a JComboBox fires on
     * each selection change: DESELECTED for the old item, then SELECTED for the new one.
     */
    JComboBox lpsClassCombo = new JComboBox();
    /**
     * Initialized to the same combo box as lpsClassCombo, not a separate control.
     */
    JComboBox lpsPBComboBox = lpsClassCombo;
    JCheckBox naturalDownConductorsCheckBox = check("GUI.sStavbaChranenaLPSIPlusCheckBox.text");
    JCheckBox metalRoofCheckBox = check("GUI.sStavbaChranenaKovovouStrechouCheckBox.text");
    /**
     * Uses the same SurgeProtectionItemForwarder class as sVSKoordinovanaOchranaSPDComboBox on the
     * systems tab, with a separate instance each.
     */
    JComboBox sSPDNaVstupuComboBox = new JComboBox();
    /**
     * Keeps JPanel's default FlowLayout and holds lpsNoteLabel and lpsNoteField side by side under
     * the metal roof note.
     */
    JPanel lpsExtraPanel = new JPanel();
    JLabel lpsNoteLabel = new JLabel();
    JTextField lpsNoteField = field();

    //-- vedeni a sekce
    JScrollPane sectionPane = new JScrollPane();
    /**
     * Lines of the project. Selection is single and goes to LineSelectionForwarder.
     */
    JList siteList = new JList();
    JButton addLineButton = button("GUI.addLineButton.text");
    JButton deleteLineButton = button("GUI.deleteLineButton.text");
    JButton renameLineButton = button("GUI.renameLineButton.text");
    JPanel linePanel = new JPanel();
    /**
     * Line type. It shares a row with hiddenLineOption, and LineTypeItemForwarder receives its
     * item events.
     */
    JComboBox visDruhVedeniComboBox = new JComboBox();
    JCheckBox hiddenLineOption = new JCheckBox();
    /**
     * Heads the indented block of adjacent-structure inputs: the computed-area box, then length,
     * width, height, area and location factor. Each of those text fields has its own caret relay.
     */
    JCheckBox adjacentStructureCheckBox = check("GUI.visPSPrilehlaStavbaCheckBox.text");
    JCheckBox adjacentComputedAreaCheckBox = check("GUI.adjacentComputedAreaCheckBox.text");
    JTextField adjacentLengthField = field();
    JTextField adjacentWidthField = field();
    JTextField adjacentHeightField = field();
    JTextField adjacentAreaField = field();
    JComboBox visPSCinitelPolohyComboBox = new JComboBox();
    /**
     * Selection changes here reach only a no-op listener in this class.
     */
    JList sectionList = new JList();
    JButton addSectionButton = button("GUI.addSectionButton.text");
    JButton deleteSectionButton = button("GUI.deleteSectionButton.text");
    /**
     * Sits in the NORTH of sectionBorderPanel, above sectionPanel; SectionItemListener receives
     * its item events.
     */
    JComboBox sectionCombo = new JComboBox();
    JPanel sectionBorderPanel = new JPanel(new BorderLayout());
    JPanel sectionPanel = new JPanel();
    JTextField sectionNameField = new JTextField(20);
    /**
     * Grouped with undergroundRadio, and both use the LineInstallationItemForwarder class.
     * Switching between them therefore delivers two events: DESELECTED to one button's forwarder
     * and SELECTED to the other's.
     */
    JRadioButton overheadRadio = new JRadioButton(text("GUI.visVenkovniVedeniRadioButton.text"));
    JLabel conductorHeightLabel = label("GUI.visVyskaNadZemiLabel.text");
    JTextField conductorHeightField = field();
    JLabel conductorHeightUnitLabel = label("GUI.visVyskaNadZemiMLabel.text");
    JLabel conductorHeightNoteLabel = new JLabel();
    JRadioButton undergroundRadio = new JRadioButton(text("GUI.visKabeloveVedeniRadioButton.text"));
    JLabel soilResistivityLabel = label("GUI.visRezistivitaPudyLabel.text");
    JTextField soilResistivityField = field();
    JLabel soilResistivityUnitLabel = label("GUI.visRezistivitaPudyMLabel.text");
    JCheckBox meshEarthingCheckBox = check("GUI.visKabelyVZemiVedenePouzeUvnitrMrizovychSoustavCheckBox.text");
    JLabel undergroundNoteLabel = new JLabel();
    JTextField lineLengthField = field();
    JLabel linePositionLabel = label("GUI.visCinitelPolohyLabel.text");
    /**
     * The only combo box given options in this class, through ComboBoxHelper in initComponents.
     */
    JComboBox linePositionCombo = new JComboBox();
    /**
     * Line environment choice. It carries LineEnvironmentItemForwarder and a no-op item listener.
     */
    JComboBox lineEnvironmentCombo = new JComboBox();
    /**
     * Initialized to the same combo box as lineEnvironmentCombo, not a separate control.
     */
    JComboBox visCinitelProstrediCeComboBox = lineEnvironmentCombo;
    /**
     * Shares the last row of sectionPanel with transformerLabel and hiddenSectionOption;
     * ItemRelayTransformer passes its events on.
     */
    JCheckBox transformerCheckBox = check("GUI.visTransformatoruDvouvinutovyCheckBox.text");
    JLabel transformerLabel = new JLabel();
    JLabel hiddenSectionLabel = new JLabel();
    JTextField hiddenSectionField = field();
    JLabel hiddenSectionUnitLabel = new JLabel();
    JCheckBox hiddenSectionOption = new JCheckBox();

    //-- zony
    JLabel insulationHeader = new JLabel();
    /**
     * The outer and inner zone lists are separate, single-selection lists with their own relays.
     * Nothing in this class clears one when the other is selected.
     */
    JList outerZoneList = new JList();
    JList innerZoneList = new JList();
    JButton addExternalZoneButton = button("GUI.addExternalZoneButton.text");
    JButton addZoneButton = button("GUI.addZoneButton.text");
    JButton deleteZoneButton = button("GUI.deleteZoneButton.text");
    JButton renameZoneButton = button("GUI.renameZoneButton.text");
    JButton copyZoneButton = button("GUI.copyZoneButton.text");
    JButton moveZoneUpButton = button("GUI.moveZoneUpButton.text");
    JButton moveZoneDownButton = button("GUI.moveZoneDownButton.text");
    JButton resetZoneButton = button("GUI.resetZoneButton.text");
    /**
     * Two tabs, Zone and LPZ, whose titles come from the panels' setName values in initComponents.
     */
    JTabbedPane zoneTabs = new JTabbedPane();
    /**
     * BorderLayout panel that holds outerZonePane; its name, taken from text("G2.zona"), is reused
     * as the tab title.
     */
    JPanel zoneTab = new JPanel(new BorderLayout());
    JPanel lpzTab = new JPanel(new BorderLayout());
    JPanel zoneExtraTab = new JPanel();
    JScrollPane outerZonePane = new JScrollPane();
    JPanel zoneDetailsPanel = new JPanel();
    JPanel zoneOptionsPanel = new JPanel();
    JTextField zoneNameField = new JTextField(20);
    /**
     * Fire risk choice, forwarded through FireRiskItemForwarder; each selection change arrives as
     * a DESELECTED and a SELECTED event.
     */
    JComboBox sVybuchComboBox = new JComboBox();
    JComboBox sZvlastniRizikoComboBox = new JComboBox();
    JComboBox sVZTypPudyComboBox = new JComboBox();
    /**
     * Manual and automatic fire protection boxes each get a FireProtectionItemForwarder, so both
     * reach the same kind of forwarder.
     */
    JCheckBox manualFireProtectionCheckBox = check("GUI.sOpatreniProtiPozaru05CheckBox.text");
    JCheckBox automaticFireProtectionCheckBox = check("GUI.sOpatreniProtiPozaru02CheckBox.text");
    JCheckBox warningSignsCheckBox = check("GUI.sVystrazneTabuleCheckBox.text");
    JCheckBox electricInsulationCheckBox = check("GUI.sElektrickaIzolaceCheckBox.text");
    JCheckBox soilBondingCheckBox = check("GUI.sEkvipotencialniPropojeniVPujdeCheckBox.text");
    JCheckBox physicalRestrictionsCheckBox = check("GUI.sFyzickeZabranyCheckBox.text");
    /**
     * The five service checkboxes share one row and each has its own relay class.
     */
    JCheckBox powerServiceCheckBox = check("GUI.powerServiceCheckBox.text");
    JCheckBox telecomServiceCheckBox = check("GUI.telecomServiceCheckBox.text");
    JCheckBox gasServiceCheckBox = check("GUI.gasServiceCheckBox.text");
    JCheckBox waterServiceCheckBox = check("GUI.waterServiceCheckBox.text");
    JCheckBox tvServiceCheckBox = check("GUI.tvServiceCheckBox.text");
    JCheckBox museumCheckBox = check("GUI.sGalerieCheckBox.text");
    JCheckBox intensiveCareCheckBox = check("GUI.sIntenzivniPeceNeboOperacniCheckBox.text");
    /**
     * Left-aligned FlowLayout holding a label and lpzCombo; it forms the last row of
     * zoneDetailsPanel.
     */
    JPanel innerZoneLpzPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    JComboBox lpzCombo = new JComboBox();

    //-- LPZ
    JScrollPane lpzPane = new JScrollPane();
    /**
     * LPZ list, single selection, reported through LpzSelectionForwarder.
     */
    JList lpzList = new JList();
    JButton addLpzButton = button("GUI.addLpzButton.text");
    JButton deleteLpzButton = button("GUI.deleteLpzButton.text");
    JPanel lpzPanel = new JPanel();
    JCheckBox lpzDefinedCheckBox = check("GUI.lpzDefinedCheckBox.text");
    /**
     * Grouped with solidShieldRadio, and both use ItemStateRelayMeshShield, so switching fires one
     * deselect and one select event.
     */
    JRadioButton meshShieldRadio = new JRadioButton(text("GUI.sVLPZMrizoveStineniRadioButton.text"));
    JRadioButton solidShieldRadio = new JRadioButton(text("GUI.sVLPZSouvisleStineniRadioButton.text"));
    JLabel meshWidthLabel = label("GUI.sVLPZSirkaLabel.text");
    /**
     * The only LPZ text field with a listener here (LpzCaretListener); solidShieldField and
     * lpzExtraField have none in this class.
     */
    JTextField meshWidthField = field();
    JLabel meshWidthUnitLabel = label("GUI.sVLPZSirkaMLabel.text");
    JLabel solidShieldLabel = new JLabel();
    JTextField solidShieldField = field();
    JLabel solidShieldUnitLabel = new JLabel();
    JCheckBox bondingMeshCheckBox = check("GUI.sVLPZMrizovaSoustavaCheckBox.text");
    /**
     * Display-only labels, shown next to their captions in a two-column grid in the LPZ panel.
     */
    JLabel outerFactorLabel = new JLabel();
    JLabel cumulativeFactorLabel = new JLabel();
    JCheckBox lpzExtraOption = new JCheckBox();
    JLabel lpzExtraLabel = new JLabel();
    JTextField lpzExtraField = field();
    JLabel lpzExtraUnitLabel = new JLabel();

    //-- ztraty
    JScrollPane innerZonePane = new JScrollPane();
    JPanel zonePanel = new JPanel();
    /**
     * The nine loss-cell toggles are declared in the order R1D1, R1D2, R1D3, R2D2, R2D3, R3D2,
     * R4D1, R4D2, R4D3. ControlsFactory relies on the same order to turn the selected toggle into
     * cells 0 to 8.
     */
    JToggleButton zoneR1D1Toggle = toggle("GUI.zR1D1ToggleButton.text");
    JToggleButton zoneR1D2Toggle = toggle("GUI.zR1D2ToggleButton.text");
    JToggleButton zoneR1D3Toggle = toggle("GUI.zR1D3ToggleButton.text");
    JToggleButton zoneR2D2Toggle = toggle("GUI.zR2D2ToggleButton.text");
    JToggleButton zoneR2D3Toggle = toggle("GUI.zR2D3ToggleButton.text");
    JToggleButton zoneR3D2Toggle = toggle("GUI.zR3D2ToggleButton.text");
    JToggleButton zoneR4D1Toggle = toggle("GUI.zR4D1ToggleButton.text");
    JToggleButton zoneR4D2Toggle = toggle("GUI.zR4D2ToggleButton.text");
    JToggleButton zoneR4D3Toggle = toggle("GUI.zR4D3ToggleButton.text");
    /**
     * outerZonePanel holds the loss inputs. innerZonePanel gets no children in this class and is
     * placed empty in the losses column.
     */
    JPanel outerZonePanel = new JPanel();
    JPanel innerZonePanel = new JPanel();
    JPanel spdPanel = new JPanel();
    /**
     * Four loss-type radios in one ButtonGroup. Each has its own LossTypeItemForwarder, and none
     * is selected here.
     */
    JRadioButton typicalRadio = new JRadioButton(text("GUI.z12TypickeRadioButton.text"));
    JRadioButton calculatedRadio = new JRadioButton(text("GUI.calculatedRadio.text"));
    JRadioButton directRadio = new JRadioButton(text("GUI.directRadio.text"));
    JRadioButton notConsideredRadio = new JRadioButton(text("GUI.notConsideredRadio.text"));
    JLabel lossLabel = new JLabel();
    JTextField lossAmountField = field();
    JTextField activeFactorField = field();
    JTextField ratioField = field();
    JTextField sumField = field();
    JTextField extraField = field();
    /**
     * Fourteen fields laid out in two rows of seven; no listener is attached to any of them in
     * this class.
     */
    JTextField lossField1 = field();
    JTextField lossField2 = field();
    JTextField lossField3 = field();
    JTextField lossField4 = field();
    JTextField lossField5 = field();
    JTextField lossField6 = field();
    JTextField lossField7 = field();
    JTextField lossField8 = field();
    JTextField lossField9 = field();
    JTextField lossField10 = field();
    JTextField lossField11 = field();
    JTextField lossField12 = field();
    JTextField lossField13 = field();
    JTextField lossField14 = field();
    JLabel personsInZoneLabel = label("GUI.personsInZoneLabel.text");
    JLabel personsInZoneUnitLabel = label("GUI.zNt1OsobLabel.text");
    JTextField personsInZoneField = field();
    JLabel presenceTimeLabel = label("GUI.presenceTimeLabel.text");
    JLabel presenceTimeUnitLabel = label("GUI.presenceTimeUnitLabel.text");
    JTextField presenceTimeField = field();
    JLabel totalPersonsLabel = label("GUI.totalPersonsLabel.text");
    JLabel totalPersonsUnitLabel = label("GUI.zNt2OsobLabel.text");
    JTextField totalPersonsField = field();
    JLabel heritageValueLabel = label("GUI.heritageValueLabel.text");
    /**
     * Five value rows use the G2.mena key for their currency label.
     */
    JLabel heritageValueCurrencyLabel = label("G2.mena");
    JTextField heritageValueField = field();
    JLabel animalValueLabel = label("GUI.animalValueLabel.text");
    JLabel animalValueCurrencyLabel = label("G2.mena");
    JTextField animalValueField = field();
    JLabel buildingValueLabel = label("GUI.buildingValueLabel.text");
    JLabel buildingValueCurrencyLabel = label("G2.mena");
    JTextField buildingValueField = field();
    JLabel contentsValueLabel = label("GUI.contentsValueLabel.text");
    JLabel contentsValueCurrencyLabel = label("G2.mena");
    JTextField contentsValueField = field();
    JLabel systemsValueLabel = label("GUI.systemsValueLabel.text");
    JLabel systemsValueCurrencyLabel = label("G2.mena");
    JTextField systemsValueField = field();
    /**
     * The two service-loss fields sit in the value grid with an empty unit cell and have no
     * listener in this class.
     */
    JTextField servicePhysicalDamageLossField = field();
    JTextField serviceSystemFailureLossField = field();
    /**
     * Only a no-op item listener is attached.
     */
    JCheckBox valuationCheck = check("GUI.valuationCheck.text");
    /**
     * These four toggles are in no ButtonGroup, so each switches on and off independently. They
     * form the first column of the three-column spdPanel grid.
     */
    JToggleButton protectionText = toggle("GUI.protectionText.text");
    JToggleButton lpsText = toggle("GUI.lpsText.text");
    JToggleButton spdText = toggle("GUI.spdText.text");
    JToggleButton fireText = toggle("GUI.fireText.text");
    JLabel protectionLabel = label("GUI.sOchrannaOpatreniLabel.text");
    JLabel lpsLabel = label("GUI.sLPSLabel.text");
    JLabel spdLabel = label("GUI.sSPDNaVstupuLabel.text");
    JLabel fireLabel = label("GUI.sOpatreniLabel.text");
    /**
     * Third column of spdPanel. lpsCheckBox gets only a no-op listener, while spdCheckBox reports
     * through ItemStateRelayCoordinatedSpd.
     */
    JCheckBox lpsCheckBox = check("GUI.lpsCheckBox.text");
    JCheckBox spdCheckBox = check("GUI.spdCheckBox.text");
    /**
     * Display labels for the totals box, each shown with a caption, and the currency ones with
     * their currency label.
     */
    JLabel totalN1Label = new JLabel();
    JLabel totalN2Label = new JLabel();
    JLabel totalCzLabel = new JLabel();
    JLabel totalCtLabel = new JLabel();
    JLabel totalCzCurrencyLabel = new JLabel();
    JLabel totalCtCurrencyLabel = new JLabel();

    //-- vnitrni systemy
    JScrollPane devicePane = new JScrollPane();
    JList deviceList = new JList();
    JButton addDeviceButton = button("GUI.addDeviceButton.text");
    JButton deleteDeviceButton = button("GUI.deleteDeviceButton.text");
    JTextField deviceNameField = new JTextField(20);
    JComboBox deviceLineCombo = new JComboBox();
    /**
     * The only list allowing multiple intervals; its selections go to ServiceSelectionForwarder.
     */
    JList deviceZonesList = new JList();
    JComboBox sVSTrasovaniVedeniComboBox = new JComboBox();
    JComboBox sVSVnejsiSiteComboBox = new JComboBox();
    JComboBox sVSKoordinovanaOchranaSPDComboBox = new JComboBox();
    /**
     * Shares a row with the U_W unit label in the device grid and reports through
     * CaretRelayWithstandVoltage.
     */
    JTextField withstandVoltageField = field();
    JCheckBox metalDuctCheckBox = check("GUI.metalDuctCheckBox.text");
    JCheckBox equipotentialSpdCheckBox = check("GUI.equipotentialSpdCheckBox.text");
    JCheckBox isolatingInterfaceCheckBox = check("GUI.sVSOddelovaciRozhraniPodleEN62305c4.text");
    JCheckBox enduranceCheckBox = check("GUI.sVSObsahujeVyhovujiciZarizeniCheckBox.text");

    //-- rizika
    JTextField exponentField = field();
    JTextField decimalPlacesField = field();
    JCheckBox showComponentsCheckBox = check("GUI.showComponentsCheckBox.text");
    /**
     * Risk tables, each in a JScrollPane with a fixed preferred size of 700×200.
     */
    JTable r1Table = new JTable();
    JTable r2Table = new JTable();
    JTable r3Table = new JTable();
    JTable r4Table = new JTable();
    JLabel neutralColorLabel = label("GUI.neutralColorLabel.text");
    /**
     * The risks tab's copy of the project summary, in the same 5-column arrangement and with the
     * same text keys as the overviewProject labels.
     */
    JLabel summaryProject1Label = label("GUI.summaryProject1Label.text");
    JLabel summaryProject1R1Label = new JLabel();
    JLabel summaryProject1R2Label = new JLabel();
    JLabel summaryProject1R3Label = new JLabel();
    JLabel summaryProject1R4Label = new JLabel();
    JLabel summaryProject2Label = label("GUI.summaryProject2Label.text");
    JLabel summaryProject2R1Label = new JLabel();
    JLabel summaryProject2R2Label = new JLabel();
    JLabel summaryProject2R3Label = new JLabel();
    JLabel summaryProject2R4Label = new JLabel();
    JLabel summaryProject3Label = label("GUI.summaryProject3Label.text");
    JLabel summaryProject3R1Label = new JLabel();
    JLabel summaryProject3R2Label = new JLabel();
    JLabel summaryProject3R3Label = new JLabel();
    JLabel summaryProject3R4Label = new JLabel();
    JLabel summaryProject4Label = label("GUI.summaryProject4Label.text");
    JLabel summaryProject4R1Label = new JLabel();
    JLabel summaryProject4R2Label = new JLabel();
    JLabel summaryProject4R3Label = new JLabel();
    JLabel summaryProject4R4Label = new JLabel();

    //-- ekonomicke zhodnoceni
    JTextField currencyField = field();
    /**
     * Interest, depreciation and maintenance rate inputs. Their relays call the handlers without
     * passing the caret event.
     */
    JTextField rateIField = field();
    JTextField rateAField = field();
    JTextField rateMField = field();
    JTextField otherCostField = field();
    /**
     * Thirty columns wide. It carries CaretUpdateListener and a no-op caret listener.
     */
    JTextField otherCostTextField = new JTextField(30);
    JTable valuationTable = new JTable();
    JTable reportTable = new JTable();
    /**
     * Result labels placed in the four-column grid at the bottom of the valuation tab.
     */
    JLabel rateILabel = new JLabel();
    JLabel rateALabel = new JLabel();
    JLabel rateMLabel = new JLabel();
    JLabel totalCostLabel = new JLabel();
    JLabel extraCostLabel = new JLabel();
    JLabel extraCostText = new JLabel();
    JLabel totalValueLabel = new JLabel();
    JLabel reserveCostLabel = new JLabel();
    JLabel savingsLabel = new JLabel();
    JLabel extraCostCurrencyLabel = new JLabel();
    JLabel totalCostCurrencyLabel = new JLabel();
    JLabel totalValueCurrencyLabel = new JLabel();
    JLabel otherCostCurrencyLabel = new JLabel();

    /**
     * Builds the layout before attaching listeners, so that setup actions such as setSelected and
     * adding components call no handler.
     */
    protected DialogWindow() {
        // Runs after every field initializer, so all components referenced here already exist.
        initComponents();
        // Must follow initComponents; the relays are attached to components that are then already
        // in their final containers.
        initListeners();
    }

    /**
     * Lays out the form without registering any listener. Helper calls are nested so that inner
     * panels are built before the outer ones that contain them.
     */
    private void initComponents() {
        // Closing the window does nothing by itself; the WindowCloseAdapter attached in
        // initListeners is what reacts to the close request.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        // Each group call makes its buttons mutually exclusive. Only one button of a group can be
        // selected, and selecting another deselects the previous one.
        group(thunderstormDaysRadio, flashDensityRadio);
        group(overheadRadio, undergroundRadio);
        group(meshShieldRadio, solidShieldRadio);
        group(typicalRadio, calculatedRadio, directRadio, notConsideredRadio);
        // All nine loss toggles form one group. Because a selected JToggleButton in a ButtonGroup
        // cannot be deselected by clicking it, one toggle stays selected from here on unless code
        // clears the group.
        group(zoneR1D1Toggle, zoneR1D2Toggle, zoneR1D3Toggle, zoneR2D2Toggle, zoneR2D3Toggle, zoneR3D2Toggle, zoneR4D1Toggle, zoneR4D2Toggle, zoneR4D3Toggle);
        // Makes R1D1 the starting cell. No listener exists yet, so no lifeLossTypeChanged call
        // results.
        zoneR1D1Toggle.setSelected(true);
        demoLabel.setVisible(false);
        demoLabel.setForeground(Color.RED);
        // Only linePositionCombo is handed to ComboBoxHelper here, with a message key; no other
        // combo box receives options in this class.
        ComboBoxHelper.setComboOptions(linePositionCombo, "GUI.model.visPSCinitelPolohyComboBox");
        // Several zones can be chosen for one device, unlike the six single-selection lists below.
        deviceZonesList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        for (JList list : new JList[]{siteList, sectionList, outerZoneList, innerZoneList, lpzList, deviceList}) {
            list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }

        //-- stavba
        detailPanel.setLayout(new BoxLayout(detailPanel, BoxLayout.Y_AXIS));
        // detailPanel already has a vertical BoxLayout, so fill stacks the position row and the
        // animal-loss box left-aligned.
        fill(detailPanel, grid(2, label("GUI.sCinitelPolohyLabel.text"), buildingPositionCombo), animalLossCheckBox);
        // The building box stacks the type row, detailPanel, the computed-area box and the 3×3
        // dimension grid, followed by the titled collection-area box.
        final JPanel building = titled("G2.header.stavba", column(
                grid(2, label("GUI.pTypStavbyLabel.text"), buildingTypeCombo),
                detailPanel,
                computedAreaCheckBox,
                grid(3, lengthLabel, lengthField, lengthUnitLabel, widthLabel, widthField, widthUnitLabel,
                        heightLabel, heightField, heightUnitLabel),
                titled("GUI.sSbernaPlochaLabel.text", column(
                        grid(3, envelopeAreaLabel, envelopeAreaField, envelopeAreaUnitLabel,
                                collectionAreaLabel, collectionAreaField, collectionAreaUnitLabel),
                        directAreaNote))));
        // Four columns per row: radio, caption, field, unit. The thunderstorm-days input takes the
        // first row and the flash-density input the second.
        final JPanel lightning = titled("GUI.pBourkoveDnyPanel.border", grid(4,
                thunderstormDaysRadio, thunderstormDaysLabel, thunderstormDaysField, thunderstormDaysUnitLabel,
                flashDensityRadio, flashDensityLabel, flashDensityField, flashDensityUnitLabel));
        // Nulls leave grid cells empty. In this 3-column grid, saveSettingsButton is cell 5, so it
        // lands at column 2, row 1, next to the author field.
        final JPanel print = titled("GUI.printPanel.border", column(
                grid(3, label("GUI.printBuildingLabel.text"), printBuildingField, null,
                        label("GUI.printAuthorLabel.text"), printAuthorField, saveSettingsButton,
                        label("GUI.printNotesLabel.text"), new JScrollPane(printNotesArea), null),
                row(printR1Field, printR2Field, printR3Field, printR4Field, printAssessmentField)));
        settingsPanel.setLayout(new BoxLayout(settingsPanel, BoxLayout.Y_AXIS));
        // The settings grid and the apply/cancel row go into settingsPanel, which was given a
        // vertical BoxLayout just before.
        fill(settingsPanel, grid(2, label("GUI.settingsAuthorLabel.text"), settingsAuthorField,
                label("GUI.settingsExtensionLabel.text"), settingsExtensionField),
                row(applySettingsButton, cancelSettingsButton));
        // titled sets the border on the panel it receives, so the return value is not needed here.
        titled("GUI.settingsPanel.border", settingsPanel);
        // Wrapping the column in top keeps it at its preferred height at the top of the viewport
        // instead of stretched to the viewport's height.
        buildingPane.setViewportView(top(column(building, lightning, print, settingsPanel, modePanel)));

        //-- ochrana stavby
        lpsExtraPanel.add(lpsNoteLabel);
        lpsExtraPanel.add(lpsNoteField);
        // Not stored in a field; it reaches the first solution tab inside a new JScrollPane.
        final JPanel protection = column(
                grid(2, label("GUI.sLPSLabel.text"), lpsClassCombo),
                naturalDownConductorsCheckBox,
                metalRoofCheckBox,
                indent(label("GUI.sStavbaChranenaKovovouStrechouPokracovaniLabel.text")),
                lpsExtraPanel,
                grid(2, label("GUI.sSPDNaVstupuLabel.text"), sSPDNaVstupuComboBox));

        //-- vedeni a sekce
        linePanel.setLayout(new BoxLayout(linePanel, BoxLayout.Y_AXIS));
        // Line settings: a type row, the adjacent-structure box, then an indented block with the
        // computed-area box and a 5-row by 3-column grid. That grid's last row has a null, so the
        // location-factor combo has no unit cell.
        fill(linePanel,
                row(label("GUI.visDruhVedeniLabel.text"), visDruhVedeniComboBox, hiddenLineOption),
                adjacentStructureCheckBox,
                indent(column(adjacentComputedAreaCheckBox, grid(3,
                        label("GUI.visDelkaLabel.text"), adjacentLengthField, label("GUI.visDelkaMLabel.text"),
                        label("GUI.visSirkaLabel.text"), adjacentWidthField, label("GUI.visSirkaMLabel.text"),
                        label("GUI.visVyskaLabel.text"), adjacentHeightField, label("GUI.visVyskaMLabel.text"),
                        label("GUI.visSbernaPlochaAdaLabel.text"), adjacentAreaField, label("GUI.visMMLabel.text"),
                        label("GUI.visCinitelPolohyLabel.text"), visPSCinitelPolohyComboBox, null))));
        sectionPanel.setLayout(new BoxLayout(sectionPanel, BoxLayout.Y_AXIS));
        // Section settings: a name row, the overhead radio with its height and note, the
        // underground radio with resistivity, the mesh box and note, a 4-row grid (length,
        // position, environment, hidden section), and the transformer row.
        fill(sectionPanel,
                grid(2, label("GUI.sectionNameLabel.text"), sectionNameField),
                overheadRadio,
                indent(grid(3, conductorHeightLabel, conductorHeightField, conductorHeightUnitLabel)),
                indent(conductorHeightNoteLabel),
                undergroundRadio,
                indent(column(grid(3, soilResistivityLabel, soilResistivityField, soilResistivityUnitLabel),
                        meshEarthingCheckBox, undergroundNoteLabel)),
                grid(3, label("GUI.visDelkaSekceLabel.text"), lineLengthField, label("GUI.visDelkaSekceMLabel.text"),
                        linePositionLabel, linePositionCombo, null,
                        label("GUI.visCinitelProstrediCeLabel.text"), lineEnvironmentCombo, null,
                        hiddenSectionLabel, hiddenSectionField, hiddenSectionUnitLabel),
                row(transformerCheckBox, transformerLabel, hiddenSectionOption));
        // BorderLayout puts the section chooser above the section form, and the form takes the
        // remaining space.
        sectionBorderPanel.add(row(label("GUI.sectionComboLabel.text"), sectionCombo), BorderLayout.NORTH);
        sectionBorderPanel.add(sectionPanel, BorderLayout.CENTER);
        // beside puts the lists and buttons on the left (WEST) and the line and section forms on
        // the right (CENTER), each held at the top.
        sectionPane.setViewportView(top(beside(
                column(label("GUI.siteListLabel.text"), list(siteList),
                        row(addLineButton, deleteLineButton, renameLineButton),
                        label("GUI.sectionListLabel.text"), list(sectionList),
                        row(addSectionButton, deleteSectionButton)),
                column(linePanel, sectionBorderPanel))));

        //-- zony a LPZ
        innerZoneLpzPanel.add(label("GUI.innerZoneLpzLabel.text"));
        innerZoneLpzPanel.add(lpzCombo);
        zoneDetailsPanel.setLayout(new BoxLayout(zoneDetailsPanel, BoxLayout.Y_AXIS));
        // Zone form: a 4-row grid (name, fire risk, special hazard, floor type), then
        // fire-protection boxes with indented notes, the protection rows, the service row, the
        // museum and intensive-care boxes, and the LPZ row.
        fill(zoneDetailsPanel,
                grid(2, label("GUI.zoneNameLabel.text"), zoneNameField,
                        label("GUI.sRizikoPozaruLabel.text"), sVybuchComboBox,
                        label("GUI.sDruhZvlastnihoRizikaLabel.text"), sZvlastniRizikoComboBox,
                        label("GUI.sTypPodlahyLabel.text"), sVZTypPudyComboBox),
                label("GUI.sOpatreniLabel.text"),
                manualFireProtectionCheckBox,
                indent(label("GUI.sRucniInstalaceLabel.text")),
                automaticFireProtectionCheckBox,
                indent(label("GUI.sPoplachovaInstalaceLabel.text")),
                indent(label("GUI.sPoplachovaInstalace2Label.text")),
                label("GUI.sOchrannaOpatreniLabel.text"),
                row(warningSignsCheckBox, electricInsulationCheckBox),
                row(soilBondingCheckBox, physicalRestrictionsCheckBox),
                label("GUI.servicesLabel.text"),
                row(powerServiceCheckBox, telecomServiceCheckBox, gasServiceCheckBox, waterServiceCheckBox, tvServiceCheckBox),
                museumCheckBox,
                intensiveCareCheckBox,
                innerZoneLpzPanel);
        // zoneOptionsPanel follows zoneDetailsPanel in the same scrolled column; nothing in this
        // class fills it.
        outerZonePane.setViewportView(top(column(zoneDetailsPanel, zoneOptionsPanel)));
        zoneTab.add(outerZonePane);
        // The name is set before addTab below, which uses getName as the tab title.
        zoneTab.setName(text("G2.zona"));
        lpzPanel.setLayout(new BoxLayout(lpzPanel, BoxLayout.Y_AXIS));
        // LPZ form: the defined box, the mesh and solid radios each with an indented 3-column row,
        // the bonding box, a 2-row factor grid and the extra option row.
        fill(lpzPanel,
                lpzDefinedCheckBox,
                meshShieldRadio,
                indent(grid(3, meshWidthLabel, meshWidthField, meshWidthUnitLabel)),
                solidShieldRadio,
                indent(grid(3, solidShieldLabel, solidShieldField, solidShieldUnitLabel)),
                bondingMeshCheckBox,
                grid(2, label("GUI.outerFactorTextLabel.text"), outerFactorLabel,
                        label("GUI.cumulativeFactorTextLabel.text"), cumulativeFactorLabel),
                row(lpzExtraOption, lpzExtraLabel, lpzExtraField, lpzExtraUnitLabel));
        lpzPane.setViewportView(top(lpzPanel));
        lpzTab.add(lpzPane);
        lpzTab.setName(text("GUI.lpzTab.title"));
        // Tab order here is Zone first, then LPZ, matching the order of the addTab calls.
        zoneTabs.addTab(zoneTab.getName(), zoneTab);
        zoneTabs.addTab(lpzTab.getName(), lpzTab);
        // BorderLayout: insulationHeader on top, the zone and LPZ lists with their buttons in
        // WEST, and zoneTabs filling the CENTER.
        final JPanel zones = new JPanel(new BorderLayout());
        zones.add(row(insulationHeader), BorderLayout.NORTH);
        zones.add(titled("GUI.sZonyPanel.border", column(
                label("GUI.outerZoneListLabel.text"), list(outerZoneList), row(addExternalZoneButton),
                label("GUI.innerZoneListLabel.text"), list(innerZoneList), row(addZoneButton),
                row(deleteZoneButton, renameZoneButton, copyZoneButton),
                row(moveZoneUpButton, moveZoneDownButton, resetZoneButton),
                label("GUI.lpzListLabel.text"), list(lpzList), row(addLpzButton, deleteLpzButton))), BorderLayout.WEST);
        zones.add(zoneTabs, BorderLayout.CENTER);

        //-- ztraty
        zonePanel.setLayout(new BoxLayout(zonePanel, BoxLayout.Y_AXIS));
        // Four rows, one per risk (R1 to R4), holding 3, 2, 1 and 3 toggles: all nine cells in
        // their grouped order.
        fill(zonePanel,
                row(label("GUI.zR1Button.text"), zoneR1D1Toggle, zoneR1D2Toggle, zoneR1D3Toggle),
                row(label("GUI.zR2Button.text"), zoneR2D2Toggle, zoneR2D3Toggle),
                row(label("GUI.zR3Button.text"), zoneR3D2Toggle),
                row(label("GUI.zR4Button.text"), zoneR4D1Toggle, zoneR4D2Toggle, zoneR4D3Toggle));
        outerZonePanel.setLayout(new BoxLayout(outerZonePanel, BoxLayout.Y_AXIS));
        // Loss inputs: radios, a 3-row caption grid, the sum and extra row, two rows of seven loss
        // fields, then the 3-column value grid. In that grid, the two service rows have a null
        // unit cell.
        fill(outerZonePanel,
                row(typicalRadio, calculatedRadio, directRadio, notConsideredRadio),
                grid(2, lossLabel, lossAmountField,
                        label("GUI.activeFactorLabel.text"), activeFactorField,
                        label("GUI.ratioLabel.text"), ratioField),
                row(sumField, extraField),
                row(lossField1, lossField2, lossField3, lossField4, lossField5, lossField6, lossField7),
                row(lossField8, lossField9, lossField10, lossField11, lossField12, lossField13, lossField14),
                // the values of every zone: innerZonePanel, which InsulationPanel hides unless an inner zone is selected, stays empty
                grid(3,
                personsInZoneLabel, personsInZoneField, personsInZoneUnitLabel,
                presenceTimeLabel, presenceTimeField, presenceTimeUnitLabel,
                totalPersonsLabel, totalPersonsField, totalPersonsUnitLabel,
                heritageValueLabel, heritageValueField, heritageValueCurrencyLabel,
                animalValueLabel, animalValueField, animalValueCurrencyLabel,
                buildingValueLabel, buildingValueField, buildingValueCurrencyLabel,
                contentsValueLabel, contentsValueField, contentsValueCurrencyLabel,
                systemsValueLabel, systemsValueField, systemsValueCurrencyLabel,
                label("GUI.servicePhysicalDamageLossLabel.text"), servicePhysicalDamageLossField, null,
                label("GUI.serviceSystemFailureLossLabel.text"), serviceSystemFailureLossField, null));
        spdPanel.setLayout(new BoxLayout(spdPanel, BoxLayout.Y_AXIS));
        // Three columns of toggle, caption and checkbox. Nulls at cells 2 and 11 leave the
        // protection and fire rows without a checkbox, and lpsCheckBox (cell 5) lands at column 2,
        // row 1.
        fill(spdPanel, grid(3,
                protectionText, protectionLabel, null,
                lpsText, lpsLabel, lpsCheckBox,
                spdText, spdLabel, spdCheckBox,
                fireText, fireLabel, null));
        // innerZonePanel is placed between outerZonePanel and valuationCheck even though it has no
        // children here. The totals box shows the N1 and N2 person counts and the Cz and Ct
        // values.
        final JPanel losses = column(
                titled("GUI.zonePanel.border", zonePanel),
                outerZonePanel,
                innerZonePanel,
                valuationCheck,
                spdPanel,
                titled("GUI.totalsPanel.border", grid(3,
                        label("GUI.zOcekavanyPocetOsobLabel.text"), totalN1Label, label("GUI.zNt1OsobLabel.text"),
                        label("GUI.zCelkemNeobslouzenychLabel.text"), totalN2Label, label("GUI.zNt2OsobLabel.text"),
                        label("GUI.zPojistnaHodnotaLabel.text"), totalCzLabel, totalCzCurrencyLabel,
                        label("GUI.zCelkovaHodnotaLabel.text"), totalCtLabel, totalCtCurrencyLabel)));
        // As elsewhere, top keeps the losses column at its preferred height at the top of the
        // scroll pane.
        innerZonePane.setViewportView(top(losses));

        //-- vnitrni systemy
        devicePane.setViewportView(top(beside(
                column(label("GUI.deviceListLabel.text"), list(deviceList), row(addDeviceButton, deleteDeviceButton)),
                column(grid(2, label("GUI.deviceNameLabel.text"), deviceNameField,
                                label("GUI.deviceLineLabel.text"), deviceLineCombo,
                                label("GUI.deviceZonesLabel.text"), list(deviceZonesList),
                                label("GUI.sVSTrasovaniVedeniLabel.text"), sVSTrasovaniVedeniComboBox,
                                label("GUI.sVSTypVnejsichSitiLabel.text"), sVSVnejsiSiteComboBox,
                                label("GUI.sVSKoordinovanaOchranaLabel.text"), sVSKoordinovanaOchranaSPDComboBox,
                                label("GUI.sVSTypPristrojuLabel.text"), row(withstandVoltageField, label("GUI.sUWLabel.text"))),
                        metalDuctCheckBox, equipotentialSpdCheckBox, isolatingInterfaceCheckBox, enduranceCheckBox))));

        //-- rizika
        final JPanel risks = column(
                row(label("GUI.exponentLabel.text"), exponentField,
                        label("GUI.decimalPlacesLabel.text"), decimalPlacesField, showComponentsCheckBox),
                label("GUI.r1Label.text"), table(r1Table),
                label("GUI.r2Label.text"), table(r2Table),
                label("GUI.r3Label.text"), table(r3Table),
                label("GUI.r4Label.text"), table(r4Table),
                titled("GUI.summaryPanel.border", column(grid(5,
                        null, label("GUI.summaryR1Label.text"), label("GUI.summaryR2Label.text"),
                        label("GUI.summaryR3Label.text"), label("GUI.summaryR4Label.text"),
                        summaryProject1Label, summaryProject1R1Label, summaryProject1R2Label, summaryProject1R3Label, summaryProject1R4Label,
                        summaryProject2Label, summaryProject2R1Label, summaryProject2R2Label, summaryProject2R3Label, summaryProject2R4Label,
                        summaryProject3Label, summaryProject3R1Label, summaryProject3R2Label, summaryProject3R3Label, summaryProject3R4Label,
                        summaryProject4Label, summaryProject4R1Label, summaryProject4R2Label, summaryProject4R3Label, summaryProject4R4Label),
                        neutralColorLabel)));

        //-- ekonomicke zhodnoceni
        final JPanel valuation = column(
                grid(3, label("GUI.currencyLabel.text"), currencyField, null,
                        label("GUI.oUrokovaSazbaILabel.text"), rateIField, null,
                        label("GUI.oOdpisovaSazbaALabel.text"), rateAField, null,
                        label("GUI.oSazbaUdrzbyMLabel.text"), rateMField, null,
                        label("GUI.oDalsiNakladyLabel.text"), otherCostField, otherCostCurrencyLabel,
                        label("GUI.otherCostTextLabel.text"), otherCostTextField, null),
                table(valuationTable),
                table(reportTable),
                grid(4, label("GUI.oDalsiNakladyLabel.text"), extraCostLabel, extraCostCurrencyLabel, extraCostText,
                        label("GUI.oCelkovaCenaCPLabel.text"), totalCostLabel, totalCostCurrencyLabel, null,
                        label("GUI.oUrokovaSazbaILabel.text"), rateILabel, null, null,
                        label("GUI.oOdpisovaSazbaALabel.text"), rateALabel, null, null,
                        label("GUI.oSazbaUdrzbyMLabel.text"), rateMLabel, null, null,
                        label("GUI.oRocniCenaCPMLabel.text"), totalValueLabel, totalValueCurrencyLabel, null,
                        label("GUI.oUsporySLabel.text"), reserveCostLabel, savingsLabel, null));

        //-- zalozky reseni
        final JTabbedPane solutionTabs = new JTabbedPane();
        // Tab indexes follow these calls: 0 protection, 1 lines, 2 zones, 3 losses, 4 systems, 5
        // risks, 6 valuation.
        solutionTabs.addTab(text("GUI.vstupujiciParametryPanel.tab.title"), new JScrollPane(top(protection)));
        solutionTabs.addTab(text("GUI.vedeniScrollPane.tab.title"), sectionPane);
        solutionTabs.addTab(text("GUI.zonyScrollPane.tab.title"), zones);
        solutionTabs.addTab(text("GUI.ztratyScrollPane.tab.title"), innerZonePane);
        solutionTabs.addTab(text("GUI.systemyScrollPane.tab.title"), devicePane);
        solutionTabs.addTab(text("GUI.rizikaScrollPane.tab.title"), new JScrollPane(top(risks)));
        solutionTabs.addTab(text("GUI.oceneniScrollPane.tab.title"), new JScrollPane(top(valuation)));
        // ViewportPanel tracks the viewport's width and height, so solutionTabs is resized to the
        // visible area. Scrolling happens inside the individual tabs rather than around the whole
        // tab set.
        unprotectedPane.setViewportView(new ViewportPanel(solutionTabs));

        //-- postranni panel a okno
        sidePanel.setLayout(new BorderLayout());
        // The side content goes into NORTH of the BorderLayout, so it keeps its preferred height.
        // The summary grid is wrapped by sideways so that wide values scroll horizontally within
        // the fixed 300-pixel width.
        sidePanel.add(column(
                buttons(newButton, openButton, saveButton, printButton, exportButton, calculateButton,
                        unitConverterButton, registerButton, helpButton, exitButton),
                titled("GUI.projectPanel.border", column(projectCombo,
                        row(addProjectButton, renameProjectButton, deleteProjectButton), projectPrintField)),
                titled("GUI.summaryPanel.border", sideways(grid(5,
                        null, label("GUI.summaryR1Label.text"), label("GUI.summaryR2Label.text"),
                        label("GUI.summaryR3Label.text"), label("GUI.summaryR4Label.text"),
                        overviewProject1Label, overviewProject1R1Label, overviewProject1R2Label, overviewProject1R3Label, overviewProject1R4Label,
                        overviewProject2Label, overviewProject2R1Label, overviewProject2R2Label, overviewProject2R3Label, overviewProject2R4Label,
                        overviewProject3Label, overviewProject3R1Label, overviewProject3R2Label, overviewProject3R3Label, overviewProject3R4Label,
                        overviewProject4Label, overviewProject4R1Label, overviewProject4R2Label, overviewProject4R3Label, overviewProject4R4Label))),
                demoLabel), BorderLayout.NORTH);
        // pevna sirka: formular neposkakuje s delkou cisel, ktera se posouvaji vodorovne
        sidePanel.setPreferredSize(new Dimension(300, 0));
        // tabPane fills the internal frame; no tab is added to it in this class.
        internalFrame.getContentPane().add(tabPane);
        // Required because JDesktopPane lays nothing out; without explicit bounds the internal
        // frame would have zero size.
        internalFrame.setBounds(0, 0, 800, 600);
        // JInternalFrame starts invisible, so it has to be shown explicitly after being added to
        // the desktop.
        internalFrame.setVisible(true);
        final JDesktopPane desktop = new JDesktopPane();
        desktop.add(internalFrame);
        // The side panel takes the WEST edge and the desktop pane fills the CENTER of the frame.
        getContentPane().add(sidePanel, BorderLayout.WEST);
        getContentPane().add(desktop, BorderLayout.CENTER);
        // Initial window size of 1024×768; pack is not called, so preferred sizes do not decide
        // the frame size.
        setSize(1024, 768);
    }

    /**
     * Attaches one listener per control. Most are relay objects holding this window that call a
     * single abstract handler. Some controls receive a second, no-op listener, and some relay
     * classes are used on two controls (for example, TouchProtectionItemForwarder on
     * warningSignsCheckBox and electricInsulationCheckBox).
     */
    private void initListeners() {
        // Paired with DO_NOTHING_ON_CLOSE: this adapter is the only reaction to the window's close
        // request.
        addWindowListener(new WindowCloseAdapter(this));
        internalFrame.addInternalFrameListener(new InternalFrameRelayClosing(this));
        // A JTabbedPane fires a ChangeEvent when its selected tab changes, and the relay turns it
        // into projectTabSelected.
        tabPane.addChangeListener(new ChangeRelayProjectTab(this));
        // Tab changes between the Zone and LPZ tabs reach only a no-op listener.
        zoneTabs.addChangeListener(new NoOpChangeListenerZoneTabs());

        //-- tlacitka
        newButton.addActionListener(new ResetActionListener(this));
        openButton.addActionListener(new ActionRelayOpen(this));
        saveButton.addActionListener(new SaveActionListener(this));
        printButton.addActionListener(new PrintActionListener(this));
        exportButton.addActionListener(new ExportActionListener(this));
        calculateButton.addActionListener(new ActionRelayCalculate(this));
        unitConverterButton.addActionListener(new ActionRelayUnitConverter(this));
        registerButton.addActionListener(new ActionRelayRegister(this));
        helpButton.addActionListener(new ActionRelayHelp(this));
        exitButton.addActionListener(new CloseDialogActionForwarder(this));
        addProjectButton.addActionListener(new AddActionListener(this));
        renameProjectButton.addActionListener(new ActionRelayRenameProject(this));
        deleteProjectButton.addActionListener(new ActionRelayRemoveProject(this));
        saveSettingsButton.addActionListener(new SaveSettingsActionForwarder(this));
        applySettingsButton.addActionListener(new ApplyActionListener(this));
        cancelSettingsButton.addActionListener(new ActionRelayCancel(this));
        addLineButton.addActionListener(new AddLineActionForwarder(this));
        deleteLineButton.addActionListener(new RemoveLineActionForwarder(this));
        renameLineButton.addActionListener(new ActionRelayRenameLine(this));
        addSectionButton.addActionListener(new ActionRelayAddSection(this));
        deleteSectionButton.addActionListener(new ActionRelayRemoveSection(this));
        addZoneButton.addActionListener(new ActionRelayAddZone(this));
        addExternalZoneButton.addActionListener(new ActionRelayAddExternalZone(this));
        deleteZoneButton.addActionListener(new ActionRelayRemoveZone(this));
        renameZoneButton.addActionListener(new RenameZoneActionForwarder(this));
        copyZoneButton.addActionListener(new CopyZoneActionForwarder(this));
        moveZoneUpButton.addActionListener(new MoveZoneUpActionForwarder(this));
        moveZoneDownButton.addActionListener(new MoveZoneDownActionForwarder(this));
        resetZoneButton.addActionListener(new ResetZoneActionForwarder(this));
        addLpzButton.addActionListener(new ActionRelayAddLpz(this));
        deleteLpzButton.addActionListener(new ActionRelayRemoveLpz(this));
        addDeviceButton.addActionListener(new ActionRelayAddDevice(this));
        deleteDeviceButton.addActionListener(new ActionRelayRemoveDevice(this));

        //-- seznamy
        siteList.addListSelectionListener(new LineSelectionForwarder(this));
        sectionList.addListSelectionListener(new NoOpSelectionListenerSections());
        outerZoneList.addListSelectionListener(new ListSelectionRelayExternalZones(this));
        innerZoneList.addListSelectionListener(new ListSelectionRelayInternalZones(this));
        lpzList.addListSelectionListener(new LpzSelectionForwarder(this));
        deviceList.addListSelectionListener(new NoOpSelectionListenerDevices());
        deviceZonesList.addListSelectionListener(new ServiceSelectionForwarder(this));

        //-- stavba, bleskova cinnost, tisk
        lengthField.addCaretListener(new CaretRelayLength(this));
        widthField.addCaretListener(new CaretRelayWidth(this));
        heightField.addCaretListener(new CaretRelayHeight(this));
        envelopeAreaField.addCaretListener(new AreaCaretListener(this));
        collectionAreaField.addCaretListener(new AreaCaretListener(this));
        collectionAreaField.addCaretListener(new NoOpCaretListenerCollectionArea());
        flashDensityField.addCaretListener(new CaretRelayFlashDensity(this));
        thunderstormDaysField.addCaretListener(new CaretRelayThunderstormDays(this));
        thunderstormDaysField.addCaretListener(new NoOpCaretListenerThunderstormDays());
        // A JComboBox fires a DESELECTED and then a SELECTED ItemEvent for each change.
        // EnumIndexable.selectItem removes every item listener on a combo, including the no-op one
        // added next, while it sets a value, so selections made through it reach no handler.
        buildingTypeCombo.addItemListener(new TypeItemListener(this));
        buildingTypeCombo.addItemListener(new NoOpItemListenerBuildingType());
        buildingPositionCombo.addItemListener(new BuildingLocationItemForwarder(this));
        animalLossCheckBox.addItemListener(new AnimalsItemForwarder(this));
        thunderstormDaysRadio.addItemListener(new ItemRelayThunderstormDaysRadio(this));
        flashDensityRadio.addItemListener(new ItemRelayFlashDensityRadio(this));
        computedAreaCheckBox.addItemListener(new ItemRelayComputedArea(this));
        modeSelector.addItemListener(new NoOpItemListenerMode());
        // The building, author and notes inputs each get a separate CaretRelayProjectName, so all
        // three edits reach the same kind of relay.
        printBuildingField.addCaretListener(new CaretRelayProjectName(this));
        printAuthorField.addCaretListener(new CaretRelayProjectName(this));
        printAuthorField.addCaretListener(new NoOpCaretListenerDesigner());
        printNotesArea.addCaretListener(new CaretRelayProjectName(this));
        printNotesArea.addCaretListener(new NoOpCaretListenerNotes());
        printR1Field.addItemListener(new ItemRelayPrintR1(this));
        printR2Field.addItemListener(new ItemRelayPrintR2(this));
        printR3Field.addItemListener(new ItemRelayPrintR3(this));
        printR4Field.addItemListener(new ItemRelayPrintR4(this));
        printAssessmentField.addItemListener(new ItemRelayPrintAssessment(this));
        // The project combo carries ProjektSelectionItemListener, while projectPrintField carries
        // ProjektItemListener.
        projectCombo.addItemListener(new ProjektSelectionItemListener(this));
        projectPrintField.addItemListener(new ProjektItemListener(this));

        //-- ochrana stavby
        lpsClassCombo.addItemListener(new ItemStateRelayProtectionClass(this));
        // The natural down-conductor and metal-roof boxes share the
        // LightningProtectionItemForwarder class; the roof box also has a no-op listener.
        naturalDownConductorsCheckBox.addItemListener(new LightningProtectionItemForwarder(this));
        metalRoofCheckBox.addItemListener(new LightningProtectionItemForwarder(this));
        metalRoofCheckBox.addItemListener(new NoOpItemListenerRoofType());
        sSPDNaVstupuComboBox.addItemListener(new SurgeProtectionItemForwarder(this));

        //-- vedeni a sekce
        visDruhVedeniComboBox.addItemListener(new LineTypeItemForwarder(this));
        adjacentStructureCheckBox.addItemListener(new ItemStateRelayAdjacentStructure(this));
        adjacentComputedAreaCheckBox.addItemListener(new ItemRelayAdjacentComputedArea(this));
        adjacentLengthField.addCaretListener(new CaretRelayAdjacentLength(this));
        adjacentWidthField.addCaretListener(new CaretRelayAdjacentWidth(this));
        adjacentHeightField.addCaretListener(new CaretRelayAdjacentHeight(this));
        adjacentAreaField.addCaretListener(new CaretRelayAdjacentArea(this));
        visPSCinitelPolohyComboBox.addItemListener(new BuildingEnvironmentItemForwarder(this));
        sectionCombo.addItemListener(new SectionItemListener(this));
        sectionNameField.addCaretListener(new CaretRelaySectionName(this));
        // Both installation radios are in one group, so a switch delivers a DESELECTED event to
        // one button's forwarder and a SELECTED event to the other's.
        overheadRadio.addItemListener(new LineInstallationItemForwarder(this));
        undergroundRadio.addItemListener(new LineInstallationItemForwarder(this));
        meshEarthingCheckBox.addItemListener(new ItemRelayMeshEarthing(this));
        conductorHeightField.addCaretListener(new CaretRelayConductorHeight(this));
        soilResistivityField.addCaretListener(new CaretRelaySoilResistivity(this));
        lineLengthField.addCaretListener(new CaretRelayLineLength(this));
        linePositionCombo.addItemListener(new ItemStateRelayLocationFactor(this));
        lineEnvironmentCombo.addItemListener(new LineEnvironmentItemForwarder(this));
        lineEnvironmentCombo.addItemListener(new NoOpItemListenerEnvironment());
        transformerCheckBox.addItemListener(new ItemRelayTransformer(this));

        //-- zony
        zoneNameField.addCaretListener(new CaretRelayZoneName(this));
        // Fire risk, special hazard and floor type each forward through their own class.
        sVybuchComboBox.addItemListener(new FireRiskItemForwarder(this));
        sZvlastniRizikoComboBox.addItemListener(new SpecialHazardItemForwarder(this));
        sVZTypPudyComboBox.addItemListener(new FloorTypeItemForwarder(this));
        manualFireProtectionCheckBox.addItemListener(new FireProtectionItemForwarder(this));
        automaticFireProtectionCheckBox.addItemListener(new FireProtectionItemForwarder(this));
        // Warning signs and insulation share TouchProtectionItemForwarder; soil bonding and
        // physical restrictions share ItemStateRelayStepProtection.
        warningSignsCheckBox.addItemListener(new TouchProtectionItemForwarder(this));
        electricInsulationCheckBox.addItemListener(new TouchProtectionItemForwarder(this));
        soilBondingCheckBox.addItemListener(new ItemStateRelayStepProtection(this));
        physicalRestrictionsCheckBox.addItemListener(new ItemStateRelayStepProtection(this));
        powerServiceCheckBox.addItemListener(new ItemStateRelayPowerLine(this));
        telecomServiceCheckBox.addItemListener(new ItemStateRelayTelecomLine(this));
        gasServiceCheckBox.addItemListener(new ItemRelayGasLine(this));
        waterServiceCheckBox.addItemListener(new ItemRelayWaterLine(this));
        tvServiceCheckBox.addItemListener(new ItemRelayTvLine(this));
        museumCheckBox.addItemListener(new CulturalHeritageItemForwarder(this));
        intensiveCareCheckBox.addItemListener(new ItemStateRelayIntensiveCare(this));
        lpzCombo.addItemListener(new LpzItemListener(this));

        //-- LPZ
        lpzDefinedCheckBox.addItemListener(new ItemStateRelaySpatialShield(this));
        // Both shield radios use ItemStateRelayMeshShield, and their grouping means one switch
        // produces two events.
        meshShieldRadio.addItemListener(new ItemStateRelayMeshShield(this));
        solidShieldRadio.addItemListener(new ItemStateRelayMeshShield(this));
        bondingMeshCheckBox.addItemListener(new ItemStateRelayBonding(this));
        meshWidthField.addCaretListener(new LpzCaretListener(this));

        //-- ztraty
        zoneR1D1Toggle.addItemListener(new ItemStateRelayLifeLossType(this));
        // The R1 toggles go to the life-loss relay, R2 to service, R3 to heritage and R4 to
        // economic. Because the nine toggles share one group, a switch deselects the old toggle
        // and so can call two different relays.
        zoneR1D2Toggle.addItemListener(new ItemStateRelayLifeLossType(this));
        zoneR1D3Toggle.addItemListener(new ItemStateRelayLifeLossType(this));
        zoneR2D2Toggle.addItemListener(new ItemStateRelayServiceLossType(this));
        zoneR2D3Toggle.addItemListener(new ItemStateRelayServiceLossType(this));
        zoneR3D2Toggle.addItemListener(new ItemStateRelayHeritageLossType(this));
        zoneR4D1Toggle.addItemListener(new ItemStateRelayEconomicLossType(this));
        zoneR4D2Toggle.addItemListener(new ItemStateRelayEconomicLossType(this));
        zoneR4D3Toggle.addItemListener(new ItemStateRelayEconomicLossType(this));
        // Each radio gets its own LossTypeItemForwarder; a change within the group produces a
        // deselect and a select event.
        for (JRadioButton radio : new JRadioButton[]{typicalRadio, calculatedRadio, directRadio, notConsideredRadio}) {
            radio.addItemListener(new LossTypeItemForwarder(this));
        }
        // Of the loss inputs, only lossAmountField among the first rows gets a listener here;
        // activeFactorField, ratioField, sumField, extraField and the fourteen loss fields have
        // none in this class.
        lossAmountField.addCaretListener(new ValueCaretListener(this));
        personsInZoneField.addCaretListener(new CaretRelayPersonsInZone(this));
        presenceTimeField.addCaretListener(new CaretRelayPresenceTime(this));
        totalPersonsField.addCaretListener(new CaretRelayTotalPersons(this));
        heritageValueField.addCaretListener(new CaretRelayHeritageValue(this));
        animalValueField.addCaretListener(new CaretRelayAnimalValue(this));
        // The building, contents and systems value fields each get a ZoneCaretListener.
        buildingValueField.addCaretListener(new ZoneCaretListener(this));
        contentsValueField.addCaretListener(new ZoneCaretListener(this));
        systemsValueField.addCaretListener(new ZoneCaretListener(this));
        valuationCheck.addItemListener(new NoOpItemListenerValuation());
        protectionText.addItemListener(new NoOpItemListenerProtectionToggle());
        lpsText.addItemListener(new NoOpItemListenerLpsToggle());
        spdText.addItemListener(new NoOpItemListenerSpdToggle());
        fireText.addItemListener(new NoOpItemListenerFireToggle());
        lpsCheckBox.addItemListener(new NoOpItemListenerLps());
        // Of the four toggles and two boxes in spdPanel, only spdCheckBox reaches a non-no-op
        // relay.
        spdCheckBox.addItemListener(new ItemStateRelayCoordinatedSpd(this));

        //-- vnitrni systemy
        deviceNameField.addCaretListener(new CaretRelayDeviceName(this));
        // Device line, wiring, line shielding and coordinated SPD each report through their own
        // listener; the coordinated SPD combo reuses the SurgeProtectionItemForwarder class.
        deviceLineCombo.addItemListener(new ItemRelayDeviceLine(this));
        sVSTrasovaniVedeniComboBox.addItemListener(new WiringItemForwarder(this));
        sVSVnejsiSiteComboBox.addItemListener(new ItemStateRelayLineShielding(this));
        sVSKoordinovanaOchranaSPDComboBox.addItemListener(new SurgeProtectionItemForwarder(this));
        withstandVoltageField.addCaretListener(new CaretRelayWithstandVoltage(this));
        metalDuctCheckBox.addItemListener(new ShieldingItemForwarder(this));
        equipotentialSpdCheckBox.addItemListener(new ItemStateRelayLineShieldBonded(this));
        isolatingInterfaceCheckBox.addItemListener(new ItemRelayIsolatingInterface(this));
        enduranceCheckBox.addItemListener(new ItemRelayEndurance(this));

        //-- rizika a ekonomicke zhodnoceni
        exponentField.addCaretListener(new CaretRelayExponent(this));
        // The risk display inputs (exponent, decimal places and the show-components box) each pass
        // their event on through a relay.
        decimalPlacesField.addCaretListener(new CaretRelayDecimalPlaces(this));
        showComponentsCheckBox.addItemListener(new ItemRelayShowComponents(this));
        currencyField.addCaretListener(new CaretRelayCurrency(this));
        rateIField.addCaretListener(new CaretRelayInterestRate(this));
        rateAField.addCaretListener(new CaretRelayDepreciationRate(this));
        rateMField.addCaretListener(new CaretRelayMaintenanceRate(this));
        otherCostField.addCaretListener(new CaretRelayOtherCost(this));
        // The other-cost description carries CaretUpdateListener and a no-op caret listener.
        otherCostTextField.addCaretListener(new CaretUpdateListener(this));
        otherCostTextField.addCaretListener(new NoOpCaretListenerDescription());
    }

    //-- pomocne metody rozvrzeni

    static String text(String key) {
        // Called from field initializers, so Messages has to be usable before the constructor body
        // runs.
        return Messages.getString(key);
    }

    private static JLabel label(String key) {
        return new JLabel(text(key));
    }

    private static JButton button(String key) {
        return new JButton(text(key));
    }

    private static JCheckBox check(String key) {
        return new JCheckBox(text(key));
    }

    private static JToggleButton toggle(String key) {
        return new JToggleButton(text(key));
    }

    /**
     * All short numeric inputs share a width of 10 columns.
     */
    private static JTextField field() {
        return new JTextField(10);
    }

    /**
     * The ButtonGroup is not stored; each grouped button stays bound to it through its model.
     */
    private static void group(AbstractButton... buttons) {
        final ButtonGroup group = new ButtonGroup();
        for (AbstractButton button : buttons) {
            group.add(button);
        }
    }

    /**
     * Each component must be a non-null JComponent: the cast fails for a plain AWT component, and
     * null ends in an exception. LEFT_ALIGNMENT on every child makes a Y-axis BoxLayout line up
     * left edges instead of offsetting children with different alignments.
     */
    private static void fill(JPanel panel, Component... components) {
        for (Component component : components) {
            ((JComponent) component).setAlignmentX(Component.LEFT_ALIGNMENT);
            panel.add(component);
        }
    }

    /**
     * Vertical BoxLayout whose children are left-aligned by fill.
     */
    private static JPanel column(Component... components) {
        final JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        fill(panel, components);
        return panel;
    }

    /**
     * Left-aligned flow with 4-pixel horizontal and 2-pixel vertical gaps; unlike fill, it leaves
     * the children's alignment unchanged.
     */
    private static JPanel row(Component... components) {
        final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
        for (Component component : components) {
            panel.add(component);
        }
        return panel;
    }

    /**
     * Zero rows means as many as needed: one column of equally sized buttons with 2-pixel gaps.
     */
    private static JPanel buttons(JButton... buttons) {
        final JPanel panel = new JPanel(new GridLayout(0, 1, 2, 2));
        for (JButton button : buttons) {
            panel.add(button);
        }
        return panel;
    }

    /**
     * A one-component row with a 20-pixel empty left border, which shifts the content right under
     * its heading.
     */
    private static JPanel indent(Component component) {
        final JPanel panel = row(component);
        panel.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
        return panel;
    }

    /**
     * Places cells row by row: cell i goes to column i % columns and row i / columns. For example,
     * with 3 columns, cell 4 sits at column 1, row 1. A null still uses up a position and leaves
     * it empty. GridBagLayout copies the constraints on each add, so reusing one object is
     * allowed.
     */
    private static JPanel grid(int columns, Component... cells) {
        final JPanel panel = new JPanel(new GridBagLayout());
        final GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(2, 4, 2, 4);
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] != null) {
                constraints.gridx = i % columns;
                constraints.gridy = i / columns;
                panel.add(cells[i], constraints);
            }
        }
        // A filler label in an extra column of row 0 with weightx 1 takes all spare width. Because
        // weightx is set only now, the real cells keep weight 0 and stay packed at the left.
        constraints.gridx = columns;
        constraints.gridy = 0;
        constraints.weightx = 1;
        panel.add(new JLabel(), constraints);
        return panel;
    }

    /**
     * Both sides are wrapped by top, so neither stretches vertically. The left keeps its preferred
     * width and the right takes the rest.
     */
    private static JPanel beside(Component left, Component right) {
        final JPanel panel = new JPanel(new BorderLayout());
        panel.add(top((JComponent) left), BorderLayout.WEST);
        panel.add(top((JComponent) right), BorderLayout.CENTER);
        return panel;
    }

    /**
     * The horizontal scroll bar is always shown and the vertical one never, so a grid wider than
     * the fixed side panel scrolls sideways. The scroll pane border is removed and the pane is
     * wrapped in a column so fill can align it.
     */
    private static JPanel sideways(JPanel content) {
        final JScrollPane pane = new JScrollPane(content, JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        pane.setBorder(null);
        return column(pane);
    }

    /**
     * Replaces any border the panel already has and returns the same panel, which lets calls be
     * nested.
     */
    private static JPanel titled(String key, JPanel panel) {
        panel.setBorder(BorderFactory.createTitledBorder(text(key)));
        return panel;
    }

    /**
     * Placing the content in NORTH gives it its preferred height, with the remaining space left
     * empty below it.
     */
    private static JPanel top(JComponent content) {
        final JPanel panel = new JPanel(new BorderLayout());
        panel.add(content, BorderLayout.NORTH);
        return panel;
    }

    /**
     * Sets six visible rows, but the fixed 220×120 preferred size of the scroll pane is what its
     * parent layout uses.
     */
    private static JScrollPane list(JList list) {
        list.setVisibleRowCount(6);
        final JScrollPane pane = new JScrollPane(list);
        pane.setPreferredSize(new Dimension(220, 120));
        return pane;
    }

    /**
     * Each table gets a fixed 700×200 preferred size, whatever its row count.
     */
    private static JScrollPane table(JTable table) {
        final JScrollPane pane = new JScrollPane(table);
        pane.setPreferredSize(new Dimension(700, 200));
        return pane;
    }

    /** Obsah posuvne oblasti, ktery se prizpusobuje jeji velikosti. */
    private static final class ViewportPanel extends JPanel implements Scrollable {
        /**
         * The content fills the panel through BorderLayout CENTER, the default for add.
         */
        ViewportPanel(Component content) {
            super(new BorderLayout());
            add(content);
        }

        /**
         * Asks for the content's preferred size as the viewport size.
         */
        public Dimension getPreferredScrollableViewportSize() {
            return getPreferredSize();
        }

        /**
         * Scrolling by one unit, for example with a scroll-bar arrow, moves 16 pixels.
         */
        public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
            return 16;
        }

        /**
         * Scrolling by one block, for example by clicking the scroll-bar track, moves 64 pixels.
         */
        public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
            return 64;
        }

        /**
         * True makes the viewport size this panel to its own width, so no horizontal scroll bar
         * appears for it.
         */
        public boolean getScrollableTracksViewportWidth() {
            return true;
        }

        /**
         * True makes the viewport size this panel to its own height too, so the content is shrunk
         * to fit rather than scrolled vertically.
         */
        public boolean getScrollableTracksViewportHeight() {
            return true;
        }
    }

    //-- obsluha udalosti (implementuje MainWindow)

    abstract void add();
    /**
     * The handlers below are called by the relay objects attached in initListeners. The relays
     * call them by name, so a changed signature has to be changed in the matching relay as well.
     */
    abstract void addExternalZone();
    abstract void addLine();
    abstract void addZone();
    abstract void adjacentStructureToggled();
    abstract void animalsChanged(ItemEvent e);
    abstract void animalsToggled();
    abstract void apply();
    abstract void applyChanges();
    abstract void areaEdited();
    abstract void bondingToggled();
    abstract void buildingEnvironmentChanged(ItemEvent e);
    abstract void buildingLocationChanged(ItemEvent e);
    abstract void calculate();
    abstract void cancel();
    abstract void cancelDialog();
    abstract void clear();
    abstract void closeDialog();
    abstract void confirm();
    abstract void confirmDialog();
    abstract void coordinatedSpdToggled();
    abstract void copyZone();
    abstract void culturalHeritageChanged(ItemEvent e);
    abstract void customLossToggled();
    abstract void economicLossTypeChanged(ItemEvent e);
    abstract void explosionRiskChanged(ItemEvent e);
    abstract void explosionRiskToggled();
    abstract void exportData();
    abstract void exteriorZoneSelected();
    abstract void externalZoneSelected();
    abstract void fireProtectionChanged(ItemEvent e);
    abstract void fireRiskChanged(ItemEvent e);
    abstract void flashDensityEdited(CaretEvent e);
    abstract void floorTypeChanged(ItemEvent e);
    abstract void heightEdited(CaretEvent e);
    abstract void heritageLossTypeChanged(ItemEvent e);
    abstract void intensiveCareToggled();
    abstract void interiorZoneSelected();
    abstract void internalZoneSelected();
    abstract void lengthEdited(CaretEvent e);
    abstract void lifeLossTypeChanged(ItemEvent e);
    abstract void lightningProtectionChanged(ItemEvent e);
    abstract void lineEnvironmentChanged(ItemEvent e);
    abstract void lineInstallationChanged(ItemEvent e);
    abstract void lineLengthEdited(CaretEvent e);
    abstract void lineSelected();
    abstract void lineShieldBondedToggled();
    abstract void lineShieldingChanged(ItemEvent e);
    abstract void lineTypeChanged(ItemEvent e);
    abstract void locationFactorChanged(ItemEvent e);
    abstract void lossTypeChanged(ItemEvent e);
    abstract void lpzChanged(ItemEvent e);
    abstract void lpzEdited();
    abstract void lpzSelected();
    abstract void meshShieldToggled();
    abstract void moveZoneDown();
    abstract void moveZoneUp();
    /**
     * Reached from openButton through ActionRelayOpen.
     */
    abstract void openProject();
    abstract void removeProject();
    abstract void renameProject();
    /**
     * Reached from the buttons through their ActionRelay classes: addSection, removeSection,
     * renameLine, addLpz, removeLpz, addDevice and removeDevice, each from its own button.
     */
    abstract void addSection();
    abstract void removeSection();
    abstract void renameLine();
    abstract void addLpz();
    abstract void removeLpz();
    abstract void addDevice();
    abstract void removeDevice();
    /**
     * Reached from unitConverterButton and registerButton through ActionRelayUnitConverter and
     * ActionRelayRegister.
     */
    abstract void showUnitConverter();
    abstract void showRegistration();
    /**
     * These caret handlers receive every caret event of their field, so they also run on plain
     * caret moves where the text is unchanged.
     */
    abstract void thunderstormDaysEdited(CaretEvent e);
    abstract void conductorHeightEdited(CaretEvent e);
    abstract void soilResistivityEdited(CaretEvent e);
    abstract void adjacentLengthEdited(CaretEvent e);
    abstract void adjacentWidthEdited(CaretEvent e);
    abstract void adjacentHeightEdited(CaretEvent e);
    /**
     * Unlike most caret handlers here, animalValueEdited, otherCostEdited, interestRateEdited,
     * depreciationRateEdited and maintenanceRateEdited get no event, since their relays drop it.
     */
    abstract void animalValueEdited();
    abstract void deviceNameEdited(CaretEvent e);
    abstract void otherCostEdited();
    abstract void sectionNameEdited(CaretEvent e);
    abstract void interestRateEdited();
    abstract void heritageValueEdited(CaretEvent e);
    abstract void adjacentAreaEdited(CaretEvent e);
    abstract void exponentEdited(CaretEvent e);
    abstract void decimalPlacesEdited(CaretEvent e);
    abstract void currencyEdited(CaretEvent e);
    abstract void depreciationRateEdited();
    abstract void maintenanceRateEdited();
    /**
     * Called by ChangeRelayProjectTab on every state change of tabPane.
     */
    abstract void projectTabSelected();
    abstract void frameClosing();
    abstract void thunderstormDaysRadioToggled(ItemEvent e);
    abstract void flashDensityRadioToggled(ItemEvent e);
    abstract void computedAreaToggled(ItemEvent e);
    abstract void meshEarthingToggled(ItemEvent e);
    abstract void transformerToggled(ItemEvent e);
    abstract void adjacentComputedAreaToggled(ItemEvent e);
    abstract void printR1Toggled(ItemEvent e);
    abstract void printR2Toggled(ItemEvent e);
    abstract void printR3Toggled(ItemEvent e);
    abstract void printR4Toggled(ItemEvent e);
    abstract void printAssessmentToggled(ItemEvent e);
    abstract void showComponentsToggled(ItemEvent e);
    abstract void deviceLineChanged(ItemEvent e);
    abstract void isolatingInterfaceToggled(ItemEvent e);
    abstract void enduranceToggled(ItemEvent e);
    abstract void gasLineToggled(ItemEvent e);
    abstract void waterLineToggled(ItemEvent e);
    abstract void tvLineToggled(ItemEvent e);
    abstract void outdoorZoneToggled();
    abstract void panicRiskToggled();
    abstract void personsInZoneEdited(CaretEvent e);
    abstract void powerLineToggled();
    abstract void presenceTimeEdited(CaretEvent e);
    abstract void print();
    abstract void projectInfoEdited();
    abstract void projektChanged(ItemEvent e);
    abstract void projektSelected(ItemEvent e);
    abstract void protectionClassChanged(ItemEvent e);
    abstract void recalculate();
    abstract void removeLine();
    abstract void removeZone();
    abstract void renameZone();
    abstract void reset();
    abstract void resetZone();
    abstract void save();
    abstract void saveSettings();
    abstract void sectionChanged(ItemEvent e);
    abstract void serviceLossTypeChanged(ItemEvent e);
    abstract void serviceSelected();
    abstract void shieldingChanged(ItemEvent e);
    abstract void showHelp();
    abstract void spatialShieldChanged(ItemEvent e);
    abstract void specialHazardChanged(ItemEvent e);
    abstract void stepProtectionChanged(ItemEvent e);
    abstract void surgeProtectionChanged(ItemEvent e);
    abstract void telecomLineToggled();
    abstract void totalPersonsEdited(CaretEvent e);
    abstract void touchProtectionChanged(ItemEvent e);
    abstract void typeChanged(ItemEvent e);
    abstract void updateCaret(CaretEvent e);
    abstract void valueEdited();
    abstract void widthEdited(CaretEvent e);
    abstract void wiringChanged(ItemEvent e);
    abstract void wiringTypeChanged(ItemEvent e);
    abstract void withstandVoltageEdited(CaretEvent e);
    abstract void zoneChanged(ItemEvent e);
    abstract void zoneEdited();
    abstract void zoneNameEdited(CaretEvent e);
}
