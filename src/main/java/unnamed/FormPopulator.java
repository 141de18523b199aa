package unnamed;

import java.util.List;

import javax.swing.JComponent;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.LPS;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.Stavba;
import name.welbeza.csn62305c2.data.Tisk;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.typy.DruhStavby;
import name.welbeza.csn62305c2.data.typy.DruhVedeni;
import name.welbeza.csn62305c2.data.typy.EnumIndexable;
import name.welbeza.csn62305c2.data.typy.VedeniInstalace;
import name.welbeza.csn62305c2.data.typy.VedeniProstredi;
import name.welbeza.csn62305c2.data.typy.VedeniTrasa;
import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

public final class FormPopulator {
  private final MainWindow form;
  private final Projekt project;
  private final Data data;

  public FormPopulator(final MainWindow panelControls, final Data data) {
    this.form = panelControls;
    this.data = data;
    this.project = data.getCurrentProject();
  }

  /**
   * Naplní komponenty formuláře daty: pro každý komponent nastaví příslušný
   * text, zaškrtnutí atd.
   */
  public final void populateFromData() {
    //-- KOMPONENTY BLOKU Budova
    final BuildingPanel buildingPanel = new BuildingPanel(form, data);
    final BuildingPanel panel = buildingPanel;
    final BuildingPanel panel2 = buildingPanel;
    buildingPanel.setVisible(buildingPanel.project.isDetailed(), panel2.form.detailPanel);
    EnumIndexable.selectItem(panel2.form.buildingTypeCombo, DruhStavby
        .gui, panel2.project.stavba.zadani.typStavby);
    EnumIndexable.selectItem(panel2.form.buildingPositionCombo, VzajemnaPoloha
        .gui, panel2.project.stavba.zadani.budova.polohaStavby);
    panel2.setSelectedQuietly(panel2.form.animalLossCheckBox, panel2.project.stavba.zadani.jeMoznaZtrataNaZviratech);

    final BuildingPanel buildingPanel2 = panel;
    final Budova budova = panel.project.stavba.zadani.budova;
    buildingPanel2.setFieldNumber(buildingPanel2.form.envelopeAreaField, budova.getEnvelopeArea());
    buildingPanel2.setFieldNumber(buildingPanel2.form.collectionAreaField, budova.getCollectionArea());
    buildingPanel2.setFieldNumber(buildingPanel2.form.lengthField, budova.L);
    buildingPanel2.setFieldNumber(buildingPanel2.form.heightField, budova.H);
    buildingPanel2.setFieldNumber(buildingPanel2.form.widthField, budova.W);
    buildingPanel2.setSelectedQuietly(buildingPanel2.form.computedAreaCheckBox, !budova.jeSbernaOblastZadanaPrimo);
    // Povolit bud primo zadanou sbernou oblast, nebo rozmery budovy.
    buildingPanel2.setEnabledSwitched(budova.jeSbernaOblastZadanaPrimo, new JComponent[]{
      buildingPanel2.form.envelopeAreaLabel, buildingPanel2.form.envelopeAreaField, buildingPanel2.form.envelopeAreaUnitLabel, buildingPanel2.form.collectionAreaLabel, buildingPanel2.form.collectionAreaField, buildingPanel2.form.collectionAreaUnitLabel, buildingPanel2.form.directAreaNote
    }, new JComponent[]{
      buildingPanel2.form.lengthLabel, buildingPanel2.form.lengthField, buildingPanel2.form.lengthUnitLabel, buildingPanel2.form.widthLabel, buildingPanel2.form.widthField, buildingPanel2.form.widthUnitLabel, buildingPanel2.form.heightLabel, buildingPanel2.form.heightField, buildingPanel2.form.heightUnitLabel
    });

//-- KOMPONENTY BLOKU Stavba
    final BuildingPanel buildingPanel3 = buildingPanel;
    final BuildingPanel panel3 = buildingPanel3;
    final Stavba stavba = buildingPanel3.project.stavba;
    buildingPanel3.setFieldNumber(panel3.form.thunderstormDaysField, stavba.zadani.T_D);

    buildingPanel3.setFieldNumber(panel3.form.flashDensityField, stavba.zadani.getGroundFlashDensity());

    boolean jeZadanoN_G;
    panel3.setSelectedQuietly((jeZadanoN_G = stavba.zadani.jeZadanoN_G) ? panel3.form.flashDensityRadio : panel3.form.thunderstormDaysRadio, true);
    panel3.setEnabledSwitched(jeZadanoN_G, new JComponent[]{
      panel3.form.flashDensityLabel, panel3.form.flashDensityField, panel3.form.flashDensityUnitLabel
    }, new JComponent[]{
      panel3.form.thunderstormDaysLabel, panel3.form.thunderstormDaysField, panel3.form.thunderstormDaysUnitLabel
    });

//-- KOMPONENTY BLOKU Tisk
    final BuildingPanel buildingPanel4 = buildingPanel;
    final BuildingPanel panel4 = buildingPanel4;
    final Tisk tisk = panel4.data.tisk;
    panel4.setFieldText(panel4.form.printBuildingField, tisk.stavba);
    panel4.setFieldText(panel4.form.printAuthorField, tisk.vypracoval);
    panel4.setAreaText(panel4.form.printNotesArea, tisk.poznamky);
    panel4.setSelectedQuietly(panel4.form.printR1Field, tisk.R1);
    panel4.setSelectedQuietly(panel4.form.printR2Field, tisk.R2);
    panel4.setSelectedQuietly(panel4.form.printR3Field, tisk.R3);
    panel4.setSelectedQuietly(panel4.form.printR4Field, tisk.R4);
    panel4.setSelectedQuietly(panel4.form.printAssessmentField, tisk.oceneni);
    // -- Nastavit popisek tisku u vybraneho projektu.
    panel4.setSelectedQuietly(panel4.form.projectPrintField, panel4.form.getSelectedProjekt().tisk);

//-- KOMPONENTY BLOKU Projekty
    final BuildingPanel buildingPanel5 = buildingPanel;
    final BuildingPanel panel5 = buildingPanel5;
    final List projects = panel5.data.getProjects();
    final int selectedIndex = panel5.form.projectCombo.getSelectedIndex();
    panel5.setComboItems(panel5.form.projectCombo, projects);
    // Bez vyberu se vybere prvni polozka.
    if (selectedIndex == -1 && projects.size() > 0) {
      panel5.form.projectCombo.setSelectedIndex(0);
    }
    panel5.setEnabled(selectedIndex > 0 && projects.size() > 1, panel5.form.deleteProjectButton);

    buildingPanel5.setVisible(buildingPanel.form.modeSelector.getSelectedIndex() != 0, buildingPanel.form.modePanel);

//-- KOMPONENTY BLOKU Project
    new ProjectPanel(form, project).update();

//--KOMPONENTY BLOKU Sekce
    final SectionPanel bSec = new SectionPanel(form, project);
    final SectionPanel bSec2 = bSec;
    // Nápis nad seznamem sekcí.
    bSec2.setTitledBorder(bSec2.form.sectionBorderPanel, "GUI.visProKazdouSekciPanel.border", bSec2.form.getSelectedInzenyrskaSit(), bSec2.form.getSelectedSekce());

    bSec2.setComboItems(bSec2.form.sectionCombo, bSec2.getSections());
    bSec2.setEnabled(bSec2.form.hasLpzSelection(), bSec2.form.linePanel);
    bSec2.setVisible(bSec2.form.hasSectionSelection(), bSec2.form.sectionBorderPanel);
    bSec2.setEnabled(bSec2.form.hasSectionSelection(), bSec2.form.sectionPanel);
    bSec2.setEnabled(bSec2.form.hasSectionSelection() && bSec2.getSections().size() > 1, bSec2.form.deleteSectionButton);

    bSec2.setEnabledSwitched(bSec2.getSection().isOutdoorRoute(), new JComponent[]{
      bSec2.form.conductorHeightLabel, bSec2.form.conductorHeightField, bSec2.form.conductorHeightUnitLabel
    }, new JComponent[]{
      bSec2.form.soilResistivityLabel, bSec2.form.soilResistivityField, bSec2.form.soilResistivityUnitLabel, bSec2.form.meshEarthingCheckBox, bSec2.form.undergroundNoteLabel
    });


    // -- VEDENÍ
    // Nastavuji hodnoty pro aktuální sekci.
    final SectionPanel sekce = bSec;
    // aktuální sekce
    final Sekce sec = bSec.getSection();

    sekce.setSelectedQuietly(sekce.form.overheadRadio, sec.isOutdoorRoute());
    sekce.setSelectedQuietly(sekce.form.undergroundRadio, !sec.isOutdoorRoute());
    sekce.setSelectedQuietly(sekce.form.meshEarthingCheckBox, !sec.isOutdoorRoute() && sec.trasaVedeni == VedeniTrasa.PODZEMNI_POUZE_UVNITR_MRIZOVYCH_SOUSTAV_UZEMNENI);
    sekce.setFieldNumber(sekce.form.conductorHeightField, sec.H_c);
    sekce.setFieldNumber(sekce.form.soilResistivityField, sec.p);

    sekce.setFieldNumber(sekce.form.lineLengthField, sec.L_L);
    EnumIndexable.selectItem(sekce.form.linePositionCombo, VzajemnaPoloha
        .gui, sec.polohaSite);
    EnumIndexable.selectItem(sekce.form.lineEnvironmentCombo, VedeniProstredi
        .gui, sec.prostrediSite);
    sekce.setSelectedQuietly(sekce.form.transformerCheckBox, sec.transformatorovyCinitel == VedeniInstalace
        .SILOVE_VN_S_TRANSFORMATOREM_VN_NN);

    boolean isPowerLine = false;
    if (sekce.form.hasLpzSelection()) {
      isPowerLine = sekce.form.getSelectedInzenyrskaSit().druhVedeni == DruhVedeni.SILOVE_VEDENI;
    }
    // Volba transformatoru jen pro silove vedeni.
    sekce.setVisible(sekce.form.hasSectionSelection() && isPowerLine, new JComponent[]{sekce.form.transformerCheckBox, sekce.form.transformerLabel});

    sekce.setVisible(false, new JComponent[]{
      sekce.form.hiddenSectionLabel, sekce.form.hiddenSectionField, sekce.form.hiddenSectionOption, sekce.form.hiddenSectionUnitLabel
    });

    sekce.setVisible(false, new JComponent[]{sekce.form.hiddenLineOption});

    sekce.hideComponents(new JComponent[]{
      sekce.form.conductorHeightLabel, sekce.form.conductorHeightField, sekce.form.conductorHeightUnitLabel, sekce.form.conductorHeightNoteLabel
    });
    sekce.hideComponents(new JComponent[]{
      sekce.form.linePositionLabel, sekce.form.linePositionCombo
    });


//-- KOMPONENTY BLOKU Ochrana
    final LightningProtectionPanel lightningProtectionPanel = new LightningProtectionPanel(form, project);
    final LightningProtectionPanel protectionPanel = lightningProtectionPanel;
    protectionPanel.setVisible(false, protectionPanel.form.lpsExtraPanel);
    final Stavba stavbaLp = protectionPanel.project.stavba;
    EnumIndexable.selectItem(protectionPanel.form.lpsClassCombo, LPS
        .gui, stavbaLp.lps3.getLpl());
    protectionPanel.setSelectedQuietly(protectionPanel.form.naturalDownConductorsCheckBox, stavbaLp.lps3.jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu);
    protectionPanel.setSelectedQuietly(protectionPanel.form.metalRoofCheckBox, stavbaLp.lps3.jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku);
    protectionPanel.setSelectedQuietly(protectionPanel.form.spdCheckBox, stavbaLp.spd3.hasProtection());
    protectionPanel.setVisible(false, protectionPanel.form.lpsNoteLabel, protectionPanel.form.lpsNoteField);

    new InsulationPanel(form, project).updateView();

//-- KOMPONENTY BLOKU Zony
    final ZonePanel zonePanel = new ZonePanel(form, project);
    final BaseWindow panelController = zonePanel.controller;
    final boolean c = panelController.hasOuterZoneSelection() | panelController.hasInnerZoneSelection();
    if (c) {
      zonePanel.updateZone();

      // zaskrtavatko "nemocnice" jen u vnitrni zony nemocnice.
      final boolean isInnerZone = zonePanel.zone instanceof ZonaVnitrni;
      zonePanel.setVisible(isInnerZone && zonePanel.project.stavba.zadani.typStavby == DruhStavby
          .NEMOCNICE, zonePanel.controller.intensiveCareCheckBox);
      if (isInnerZone) {
        final ZonaVnitrni inner = (ZonaVnitrni) zonePanel.zone;
        zonePanel.setSelectedQuietly(zonePanel.controller.intensiveCareCheckBox, inner.jeJednotkaIntenzivniPeceNeboOperacniPracovisteNemocnice);
        zonePanel.setSelectedQuietly(zonePanel.controller.museumCheckBox, inner.jeMuzeumNeboGalerie);
        zonePanel.updateInnerZone(inner);
      }
    }

    final ScopePanel scopePanel = new ScopePanel(form, project);
    scopePanel.update();

    new EarthingPanel(form, project).refresh();

    new ProtectionOptionsPanel(form, project).updateControls();

    new ValuationOptionsPanel(form, project).updateControls();

    new ValuationSummaryPanel(form, data).populate();

    new RiskTableUpdater(form, project).refresh();

    new ResultLabelUpdater(form, data).refresh();

    new ConductorPanel(form, project).update();
  }

}
