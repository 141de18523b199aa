/*
 * Copies the application data into every control of the main window, block by block. For the
 * building, print and project blocks it sets controls directly through a BuildingPanel. For the
 * section, protection and zone blocks it uses panels that share the same form and project, and it
 * delegates the remaining blocks to their own panel classes' update methods. The project is taken
 * from the Data once at construction, so a later change of the current project needs a new
 * instance.
 */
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
    // The detail panel is shown only for a detailed project.
    buildingPanel.setVisible(buildingPanel.project.isDetailed(), buildingPanel.form.detailPanel);
    EnumIndexable.selectItem(buildingPanel.form.buildingTypeCombo, DruhStavby
        .gui, buildingPanel.project.stavba.zadani.typStavby);
    EnumIndexable.selectItem(buildingPanel.form.buildingPositionCombo, VzajemnaPoloha
        .gui, buildingPanel.project.stavba.zadani.budova.polohaStavby);
    buildingPanel.setSelectedQuietly(buildingPanel.form.animalLossCheckBox, buildingPanel.project.stavba.zadani.jeMoznaZtrataNaZviratech);

    final Budova budova = buildingPanel.project.stavba.zadani.budova;
    buildingPanel.setFieldNumber(buildingPanel.form.envelopeAreaField, budova.getEnvelopeArea());
    buildingPanel.setFieldNumber(buildingPanel.form.collectionAreaField, budova.getCollectionArea());
    buildingPanel.setFieldNumber(buildingPanel.form.lengthField, budova.L);
    buildingPanel.setFieldNumber(buildingPanel.form.heightField, budova.H);
    buildingPanel.setFieldNumber(buildingPanel.form.widthField, budova.W);
    // The checkbox means computed area, so it is checked when the collection area is not entered
    // directly.
    buildingPanel.setSelectedQuietly(buildingPanel.form.computedAreaCheckBox, !budova.jeSbernaOblastZadanaPrimo);
    // Povolit bud primo zadanou sbernou oblast, nebo rozmery budovy.
    buildingPanel.setEnabledSwitched(budova.jeSbernaOblastZadanaPrimo, new JComponent[]{
      buildingPanel.form.envelopeAreaLabel, buildingPanel.form.envelopeAreaField, buildingPanel.form.envelopeAreaUnitLabel, buildingPanel.form.collectionAreaLabel, buildingPanel.form.collectionAreaField, buildingPanel.form.collectionAreaUnitLabel, buildingPanel.form.directAreaNote
    }, new JComponent[]{
      buildingPanel.form.lengthLabel, buildingPanel.form.lengthField, buildingPanel.form.lengthUnitLabel, buildingPanel.form.widthLabel, buildingPanel.form.widthField, buildingPanel.form.widthUnitLabel, buildingPanel.form.heightLabel, buildingPanel.form.heightField, buildingPanel.form.heightUnitLabel
    });

//-- KOMPONENTY BLOKU Stavba
    final Stavba stavba = buildingPanel.project.stavba;
    // Both values are written whichever input mode is active. The radio and the enabling below
    // decide which one the user can edit.
    buildingPanel.setFieldNumber(buildingPanel.form.thunderstormDaysField, stavba.zadani.T_D);

    buildingPanel.setFieldNumber(buildingPanel.form.flashDensityField, stavba.zadani.getGroundFlashDensity());

    boolean jeZadanoN_G;
    // Selecting only the chosen radio relies on the radios deselecting each other; the flag is
    // kept for the enabling switch.
    buildingPanel.setSelectedQuietly((jeZadanoN_G = stavba.zadani.jeZadanoN_G) ? buildingPanel.form.flashDensityRadio : buildingPanel.form.thunderstormDaysRadio, true);
    buildingPanel.setEnabledSwitched(jeZadanoN_G, new JComponent[]{
      buildingPanel.form.flashDensityLabel, buildingPanel.form.flashDensityField, buildingPanel.form.flashDensityUnitLabel
    }, new JComponent[]{
      buildingPanel.form.thunderstormDaysLabel, buildingPanel.form.thunderstormDaysField, buildingPanel.form.thunderstormDaysUnitLabel
    });

//-- KOMPONENTY BLOKU Tisk
    final Tisk tisk = buildingPanel.data.tisk;
    // These go through setFieldText, so a null value shows as empty text and a focused field keeps
    // its content.
    buildingPanel.setFieldText(buildingPanel.form.printBuildingField, tisk.stavba);
    buildingPanel.setFieldText(buildingPanel.form.printAuthorField, tisk.vypracoval);
    buildingPanel.setAreaText(buildingPanel.form.printNotesArea, tisk.poznamky);
    buildingPanel.setSelectedQuietly(buildingPanel.form.printR1Field, tisk.R1);
    buildingPanel.setSelectedQuietly(buildingPanel.form.printR2Field, tisk.R2);
    buildingPanel.setSelectedQuietly(buildingPanel.form.printR3Field, tisk.R3);
    buildingPanel.setSelectedQuietly(buildingPanel.form.printR4Field, tisk.R4);
    buildingPanel.setSelectedQuietly(buildingPanel.form.printAssessmentField, tisk.oceneni);
    // -- Nastavit popisek tisku u vybraneho projektu.
    buildingPanel.setSelectedQuietly(buildingPanel.form.projectPrintField, buildingPanel.form.getSelectedProjekt().tisk);

//-- KOMPONENTY BLOKU Projekty
    final List projects = buildingPanel.data.getProjects();
    // The index is read before the combo is refilled, so the delete rule below uses the selection
    // from before the refresh.
    final int selectedIndex = buildingPanel.form.projectCombo.getSelectedIndex();
    buildingPanel.setComboItems(buildingPanel.form.projectCombo, projects);
    // Bez vyberu se vybere prvni polozka.
    if (selectedIndex == -1 && projects.size() > 0) {
      // Unlike the quiet setters, this plain setSelectedIndex notifies the combo's listeners.
      buildingPanel.form.projectCombo.setSelectedIndex(0);
    }
    // Delete is enabled only when the selected project is not the first one and at least two
    // exist. An index of 0, or -1 before the default pick, keeps it disabled.
    buildingPanel.setEnabled(selectedIndex > 0 && projects.size() > 1, buildingPanel.form.deleteProjectButton);

    // The mode panel is hidden while the first mode is chosen.
    buildingPanel.setVisible(buildingPanel.form.modeSelector.getSelectedIndex() != 0, buildingPanel.form.modePanel);

//-- KOMPONENTY BLOKU Project
    new ProjectPanel(form, project).update();

//--KOMPONENTY BLOKU Sekce
    final SectionPanel sectionPanel = new SectionPanel(form, project);
    // Nápis nad seznamem sekcí.
    sectionPanel.setTitledBorder(sectionPanel.form.sectionBorderPanel, "GUI.visProKazdouSekciPanel.border", sectionPanel.form.getSelectedInzenyrskaSit(), sectionPanel.form.getSelectedSekce());

    // Sections are refilled before the enable and visible flags below, which read the form's
    // current site and section selection.
    sectionPanel.setComboItems(sectionPanel.form.sectionCombo, sectionPanel.getSections());
    sectionPanel.setEnabled(sectionPanel.form.hasSiteSelection(), sectionPanel.form.linePanel);
    sectionPanel.setVisible(sectionPanel.form.hasSectionSelection(), sectionPanel.form.sectionBorderPanel);
    sectionPanel.setEnabled(sectionPanel.form.hasSectionSelection(), sectionPanel.form.sectionPanel);
    // The last remaining section cannot be deleted.
    sectionPanel.setEnabled(sectionPanel.form.hasSectionSelection() && sectionPanel.getSections().size() > 1, sectionPanel.form.deleteSectionButton);

    // A section on an outdoor route enables the conductor height row. Otherwise it enables soil
    // resistivity, mesh earthing and the underground note.
    sectionPanel.setEnabledSwitched(sectionPanel.getSection().isOutdoorRoute(), new JComponent[]{
      sectionPanel.form.conductorHeightLabel, sectionPanel.form.conductorHeightField, sectionPanel.form.conductorHeightUnitLabel
    }, new JComponent[]{
      sectionPanel.form.soilResistivityLabel, sectionPanel.form.soilResistivityField, sectionPanel.form.soilResistivityUnitLabel, sectionPanel.form.meshEarthingCheckBox, sectionPanel.form.undergroundNoteLabel
    });


    // -- VEDENÍ
    // Nastavuji hodnoty pro aktuální sekci.
    // aktuální sectionPanel
    final Sekce sec = sectionPanel.getSection();

    sectionPanel.setSelectedQuietly(sectionPanel.form.overheadRadio, sec.isOutdoorRoute());
    sectionPanel.setSelectedQuietly(sectionPanel.form.undergroundRadio, !sec.isOutdoorRoute());
    // Mesh earthing is checked only for an underground section whose route is the
    // within-mesh-earthing type.
    sectionPanel.setSelectedQuietly(sectionPanel.form.meshEarthingCheckBox, !sec.isOutdoorRoute() && sec.trasaVedeni == VedeniTrasa.PODZEMNI_POUZE_UVNITR_MRIZOVYCH_SOUSTAV_UZEMNENI);
    sectionPanel.setFieldNumber(sectionPanel.form.conductorHeightField, sec.H_c);
    sectionPanel.setFieldNumber(sectionPanel.form.soilResistivityField, sec.p);

    sectionPanel.setFieldNumber(sectionPanel.form.lineLengthField, sec.L_L);
    EnumIndexable.selectItem(sectionPanel.form.linePositionCombo, VzajemnaPoloha
        .gui, sec.polohaSite);
    EnumIndexable.selectItem(sectionPanel.form.lineEnvironmentCombo, VedeniProstredi
        .gui, sec.prostrediSite);
    sectionPanel.setSelectedQuietly(sectionPanel.form.transformerCheckBox, sec.transformatorovyCinitel == VedeniInstalace
        .SILOVE_VN_S_TRANSFORMATOREM_VN_NN);

    // This stays false without a site selection, so getSelectedInzenyrskaSit is called only when a
    // site is selected.
    boolean isPowerLine = false;
    if (sectionPanel.form.hasSiteSelection()) {
      isPowerLine = sectionPanel.form.getSelectedInzenyrskaSit().druhVedeni == DruhVedeni.SILOVE_VEDENI;
    }
    // Volba transformatoru jen pro silove vedeni.
    sectionPanel.setVisible(sectionPanel.form.hasSectionSelection() && isPowerLine, new JComponent[]{sectionPanel.form.transformerCheckBox, sectionPanel.form.transformerLabel});

    // These section and line extras are hidden unconditionally on every populate.
    sectionPanel.setVisible(false, new JComponent[]{
      sectionPanel.form.hiddenSectionLabel, sectionPanel.form.hiddenSectionField, sectionPanel.form.hiddenSectionOption, sectionPanel.form.hiddenSectionUnitLabel
    });

    sectionPanel.setVisible(false, new JComponent[]{sectionPanel.form.hiddenLineOption});

    // The conductor height row is hidden even though the switch above may have enabled it.
    sectionPanel.hideComponents(new JComponent[]{
      sectionPanel.form.conductorHeightLabel, sectionPanel.form.conductorHeightField, sectionPanel.form.conductorHeightUnitLabel, sectionPanel.form.conductorHeightNoteLabel
    });
    sectionPanel.hideComponents(new JComponent[]{
      sectionPanel.form.linePositionLabel, sectionPanel.form.linePositionCombo
    });


//-- KOMPONENTY BLOKU Ochrana
    final LightningProtectionPanel lightningProtectionPanel = new LightningProtectionPanel(form, project);
    // The extra LPS panel and the LPS note are always hidden.
    lightningProtectionPanel.setVisible(false, lightningProtectionPanel.form.lpsExtraPanel);
    final Stavba stavbaLp = lightningProtectionPanel.project.stavba;
    EnumIndexable.selectItem(lightningProtectionPanel.form.lpsClassCombo, LPS
        .gui, stavbaLp.lps3.getLpl());
    lightningProtectionPanel.setSelectedQuietly(lightningProtectionPanel.form.naturalDownConductorsCheckBox, stavbaLp.lps3.jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu);
    lightningProtectionPanel.setSelectedQuietly(lightningProtectionPanel.form.metalRoofCheckBox, stavbaLp.lps3.jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku);
    // The SPD checkbox reflects whether the project's SPD data reports protection.
    lightningProtectionPanel.setSelectedQuietly(lightningProtectionPanel.form.spdCheckBox, stavbaLp.spd3.hasProtection());
    lightningProtectionPanel.setVisible(false, lightningProtectionPanel.form.lpsNoteLabel, lightningProtectionPanel.form.lpsNoteField);

    // Zone lists, zone tabs and the delete buttons are set by InsulationPanel before the zone
    // fields below.
    new InsulationPanel(form, project).updateView();

//-- KOMPONENTY BLOKU Zony
    final ZonePanel zonePanel = new ZonePanel(form, project);
    // Zone selection and the zone checkboxes are reached through the panel's BaseWindow controller
    // rather than through form.
    final BaseWindow panelController = zonePanel.controller;
    // The non-short-circuit OR evaluates both selection checks.
    final boolean hasZoneSelection = panelController.hasOuterZoneSelection() | panelController.hasInnerZoneSelection();
    if (hasZoneSelection) {
      // The zone is read only after updateZone has run. Without any zone selection, the zone
      // controls keep their previous state.
      zonePanel.updateZone();

      // zaskrtavatko "nemocnice" jen u vnitrni zony nemocnice.
      final boolean isInnerZone = zonePanel.zone instanceof ZonaVnitrni;
      // The intensive-care checkbox appears only for an inner zone of a NEMOCNICE building. For an
      // outer zone it is hidden, but the inner-zone checkboxes keep their previous ticks.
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

    // The remaining blocks each refresh themselves from the same form and project, with the
    // valuation summary and result labels reading the whole Data.
    new EarthingPanel(form, project).refresh();

    new ProtectionOptionsPanel(form, project).updateControls();

    new ValuationOptionsPanel(form, project).updateControls();

    new ValuationSummaryPanel(form, data).populate();

    new RiskTableUpdater(form, project).refresh();

    new ResultLabelUpdater(form, data).refresh();

    new ConductorPanel(form, project).update();
  }

}
