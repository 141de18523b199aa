/*
 * Drives a live main window through its widgets and checks that each input lands in the project
 * model and that the derived fields and risk tables follow. Each test gets a fresh window from
 * WindowTestSupport.start, and every read or write of Swing state goes through edt or the click,
 * type and select helpers, so it happens on the event thread. Risk checks read the Σ column of one
 * component row and compare it with a value taken earlier, multiplied by the factor the input
 * should apply. This way each step tests only its own factor, not the whole formula. The helpers
 * building, persons and device set up the shared 40 × 20 × 10 m case.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static unnamed.WindowTestSupport.click;
import static unnamed.WindowTestSupport.clickAndAnswer;
import static unnamed.WindowTestSupport.edt;
import static unnamed.WindowTestSupport.focusAndType;
import static unnamed.WindowTestSupport.option;
import static unnamed.WindowTestSupport.select;
import static unnamed.WindowTestSupport.settle;
import static unnamed.WindowTestSupport.type;

import java.awt.GraphicsEnvironment;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.LPZ;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zadani;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnitrni;
import name.welbeza.csn62305c2.data.Ztrata;
import name.welbeza.csn62305c2.data.typy.DruhStavby;
import name.welbeza.csn62305c2.data.typy.DruhVedeni;
import name.welbeza.csn62305c2.data.typy.RizikoPozaru;
import name.welbeza.csn62305c2.data.typy.TypLPL;
import name.welbeza.csn62305c2.data.typy.TypLPZ;
import name.welbeza.csn62305c2.data.typy.TypVnejsichSiti;
import name.welbeza.csn62305c2.data.typy.VedeniInstalace;
import name.welbeza.csn62305c2.data.typy.VedeniProstredi;
import name.welbeza.csn62305c2.data.typy.VedeniTrasa;
import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

/**
 * The building, lines, zones, protection, LPZ, devices and losses through the widgets of a running main window: each input writes the model, and the form
 * (fields, lists, the risk tables, whose values are shown in units of 10^-5) follows as the standard says.
 */
class WindowInputTest {
	/**
	 * Holds the running window for one test; shut closes it through WindowTestSupport.close.
	 */
	private MainWindowRunner runner;
	private MainWindow w;

	@BeforeEach
	void open() throws Exception {
		// Without a display the test is skipped rather than failed; runner then stays null, which
		// is why shut checks it before closing.
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (xvfb-run)");
		runner = WindowTestSupport.start();
		w = runner.window;
		// Lets the events queued by opening the window run before the test touches any widget.
		settle();
	}

	@AfterEach
	void shut() throws Exception {
		if (runner != null) {
			WindowTestSupport.close(runner);
		}
	}

	@Test
	void buildingAndLightningActivityGiveTheCollectionAreas() throws Exception {
		final Zadani zadani = w.projekt.stavba.zadani;
		final Budova budova = zadani.budova;
		building();
		assertEquals(40.0, budova.L);
		assertEquals(20.0, budova.W);
		assertEquals(10.0, budova.H);
		// A_D = L W + 6 H (L + W) + 9 π H² = 800 + 3600 + 900 π ≈ 7227.43 m², the same area the
		// zone tests start from.
		final double ad = 40 * 20 + 6 * 10 * (40 + 20) + 9 * Math.PI * 10 * 10;
		assertEquals(ad, number(w.envelopeAreaField), 1e-6);
		// A_M = 1000 (L + W) + π 500² = 60000 + 250000 π ≈ 845398.16 m².
		assertEquals(1000 * (40 + 20) + Math.PI * 500 * 500, number(w.collectionAreaField), 1e-6);
		final double rb = shown(w.r4Table, "R_B");
		// The table shows risks times 10^5, so R_B = 4 · 7227.43 · 10^-6 · 10^5 ≈ 2890.97, the
		// base for the following ratios.
		assertEquals(4 * ad * 1e-6 * 1e5, rb, 1e-3, "R_B = N_D L_B, N_D = N_G A_D C_D 10^-6 with N_G 4 and L_B 1");

		select(w.buildingPositionCombo, 0);
		assertEquals(VzajemnaPoloha.OBKLOPENY_VYSSIMI_OBJEKTY, budova.polohaStavby);
		assertEquals(rb * 0.25, shown(w.r4Table, "R_B"), 1e-3, "C_D 0.25");

		// 20 thunderstorm days give N_G 2 instead of the default 4, so R_B halves on top of the
		// C_D of 0.25.
		type(w.thunderstormDaysField, "20");
		assertEquals(20.0, zadani.T_D);
		assertEquals("2", text(w.flashDensityField), "N_G = 0.1 T_D");
		assertEquals(rb * 0.25 / 2, shown(w.r4Table, "R_B"), 1e-3);

		// Once the density is entered directly, the days field is disabled; N_G 8 is twice the
		// default 4, so R_B doubles against rb · 0.25.
		click(w.flashDensityRadio);
		type(w.flashDensityField, "8");
		assertTrue(zadani.jeZadanoN_G);
		assertEquals(8.0, zadani.getGroundFlashDensity());
		assertFalse(w.thunderstormDaysField.isEnabled());
		assertEquals(rb * 0.25 * 2, shown(w.r4Table, "R_B"), 1e-3);

		// The hotel type drops the R_A row from R4 until animal losses are allowed, which adds the
		// row back.
		select(w.buildingTypeCombo, 1);
		assertEquals(DruhStavby.HOTEL, zadani.typStavby);
		assertFalse(rows(w.r4Table).contains("R_A"));
		click(w.animalLossCheckBox);
		assertTrue(zadani.jeMoznaZtrataNaZviratech);
		assertTrue(rows(w.r4Table).contains("R_A"), "R4 counts R_A with animals");

		// Switching to a direct area starts A_D at the computed value, so the risk does not jump.
		// It also disables the dimension fields and enables the area field.
		click(w.computedAreaCheckBox);
		assertTrue(budova.jeSbernaOblastZadanaPrimo);
		assertEquals(ad, budova.A_D, 1e-6, "the direct area starts from the computed one");
		assertTrue(w.envelopeAreaField.isEnabled());
		assertFalse(w.lengthField.isEnabled());
		type(w.envelopeAreaField, "5000");
		assertEquals(5000.0, budova.A_D);
		assertEquals(1000 * (40 + 20) + Math.PI * 500 * 500, budova.A_M, 1e-6, "A_M kept while A_D is typed");
		// R_B is linear in A_D, so typing 5000 scales it by 5000 / 7227.43 while A_M keeps its
		// computed value.
		assertEquals(rb * 0.25 * 2 * 5000 / ad, shown(w.r4Table, "R_B"), 1e-3);
	}

	@Test
	void linesSectionsAndAdjacentStructureFollowTheirFactors() throws Exception {
		building();
		// The new line and its first section are selected, so the following field inputs edit
		// them.
		click(w.addLineButton);
		final InzenyrskaSit line = (InzenyrskaSit) w.projekt.site.get(0);
		assertSame(line, value(w.siteList));
		assertEquals(0, edtInt(() -> w.sectionList.getSelectedIndex()));
		// clickAndAnswer fills the rename dialog with the text; the list entry then shows the line
		// kind in brackets, S here and T after the kind changes below.
		clickAndAnswer(w.renameLineButton, option("Přípojka"));
		assertEquals("Přípojka", line.nazev);
		assertEquals("Přípojka [S]", value(w.siteList).toString());
		device();
		final Sekce sekce = (Sekce) line.sekce.get(0);
		final double rv = shown(w.r4Table, "R_V");
		// 4 · 40 · 1000 · 10^-6 · 10^5 = 16000, with N_G 4, a length of 1000 and every other
		// factor 1.
		assertEquals(4 * 40 * 1000 * 1e-6 * 1e5, rv, 1e-3, "R_V = N_L P_V L_V, N_L = N_G 40 L_L 10^-6");

		// Underground routing enables the soil resistivity field and halves R_V; the mesh box
		// lowers C_I to 0.01 and is cleared when the route goes back to overhead.
		click(w.undergroundRadio);
		assertEquals(VedeniTrasa.PODZEMNI, sekce.trasaVedeni);
		assertTrue(w.soilResistivityField.isEnabled());
		assertEquals(rv * 0.5, shown(w.r4Table, "R_V"), 1e-3, "C_I 0.5");
		click(w.meshEarthingCheckBox);
		assertEquals(VedeniTrasa.PODZEMNI_POUZE_UVNITR_MRIZOVYCH_SOUSTAV_UZEMNENI, sekce.trasaVedeni);
		assertEquals(rv * 0.01, shown(w.r4Table, "R_V"), 1e-3, "C_I 0.01");
		click(w.overheadRadio);
		assertEquals(VedeniTrasa.VENKOVNI, sekce.trasaVedeni);
		assertFalse(w.meshEarthingCheckBox.isSelected());

		// Index 2 of the environment combo gives C_E 0.1. The 500 m length is half the 1000 m used
		// above, and the transformer gives C_T 0.2, so R_V becomes rv · 0.01.
		select(w.lineEnvironmentCombo, 2);
		assertEquals(VedeniProstredi.MESTSKE, sekce.prostrediSite);
		type(w.lineLengthField, "500");
		assertEquals(500.0, sekce.L_L);
		click(w.transformerCheckBox);
		assertEquals(VedeniInstalace.SILOVE_VN_S_TRANSFORMATOREM_VN_NN, sekce.transformatorovyCinitel);
		assertEquals(rv * 0.1 * 0.5 * 0.2, shown(w.r4Table, "R_V"), 1e-3, "C_E 0.1, half length, C_T 0.2");

		// A telecom line resets the section's transformer factor and hides its box, so R_V goes
		// back to rv · 0.05 from C_E and the halved length.
		select(w.visDruhVedeniComboBox, 1);
		assertEquals(DruhVedeni.TELEKOMUNIKACNI_VEDENI, line.druhVedeni);
		assertEquals(VedeniInstalace.TELEKOMUNIKACNI_NEBO_DATOVE_NEBO_SILOVE_NN, sekce.transformatorovyCinitel);
		assertFalse(w.transformerCheckBox.isVisible(), "no transformer on a telecom line");
		assertEquals("Přípojka [T]", value(w.siteList).toString());

		// The new section is selected and has the default factors. Its N_L adds rv to the rv ·
		// 0.05 of the first section.
		click(w.addSectionButton);
		assertEquals(2, line.sekce.size());
		assertSame(line.sekce.get(1), value(w.sectionList));
		type(w.sectionNameField, "Kabel");
		assertEquals("Kabel", ((Sekce) line.sekce.get(1)).nazev);
		assertEquals(rv * 0.05 + rv, shown(w.r4Table, "R_V"), 1e-3, "N_L summed over the sections");
		// The delete button removes the selected second section; a line keeps at least one
		// section, so the button is then disabled.
		click(w.deleteSectionButton);
		assertEquals(1, line.sekce.size());
		assertFalse(w.deleteSectionButton.isEnabled(), "the last section stays");

		click(w.adjacentStructureCheckBox);
		assertTrue(line.jeBudovaPripojenaNaPosledniSekci);
		type(w.adjacentLengthField, "10");
		type(w.adjacentWidthField, "10");
		type(w.adjacentHeightField, "5");
		// A_DJ for a 10 × 10 × 5 m structure: 100 + 600 + 225 π ≈ 1406.86 m², adding 4 · 1406.86 ·
		// 10^-1 ≈ 562.7 to R_V.
		final double adj = 100 + 6 * 5 * 20 + 9 * Math.PI * 25;
		assertEquals(adj, number(w.adjacentAreaField), 1e-6);
		assertEquals(rv * 0.05 + 4 * adj * 1e-6 * 1e5, shown(w.r4Table, "R_V"), 1e-3, "N_DJ = N_G A_DJ C_DJ C_T 10^-6");

		// Removing the only line leaves the device pointing to NEPRIPOJENO, empties the line list
		// and takes R_V to zero.
		click(w.deleteLineButton);
		assertTrue(w.projekt.site.isEmpty());
		assertSame(VnitrniZarizeni.NEPRIPOJENO, ((VnitrniZarizeni) w.projekt.vnitrniZarizeni.get(0)).jePripojenoK);
		assertEquals(0, edtInt(() -> w.siteList.getModel().getSize()));
		assertEquals(0.0, shown(w.r4Table, "R_V"));
	}

	@Test
	void zonesAreAddedRenamedCopiedMovedResetAndRemoved() throws Exception {
		// The new inner zone is appended after the default one and selected, so rename and the
		// combos below act on it.
		click(w.addZoneButton);
		assertEquals(2, w.projekt.getInnerZones().size());
		final ZonaVnitrni sklad = w.projekt.getInnerZones().get(1);
		assertSame(sklad, value(w.innerZoneList));
		clickAndAnswer(w.renameZoneButton, option("Sklad"));
		assertEquals("Sklad", sklad.nazev);
		assertEquals("Sklad", text(w.zoneNameField));
		assertEquals("Sklad [LPZ 0/1]", value(w.innerZoneList).toString());
		// This answers like a user pressing Cancel: the option pane's value is set to
		// CANCEL_OPTION and the dialog is closed.
		clickAndAnswer(w.renameZoneButton, dialog -> {
			WindowTestSupport.find(dialog, JOptionPane.class).setValue(JOptionPane.CANCEL_OPTION);
			dialog.dispose();
		});
		assertEquals("Sklad", sklad.nazev, "a cancelled rename keeps the name");
		// The combo indices are checked through the model: index 4 of the fire combo gives
		// POZAR_BEZNE, and the other two combos are compared by ordinal.
		select(w.sVybuchComboBox, 4);
		select(w.sZvlastniRizikoComboBox, 0);
		select(w.sVZTypPudyComboBox, 3);
		click(w.automaticFireProtectionCheckBox);
		click(w.warningSignsCheckBox);
		click(w.physicalRestrictionsCheckBox);
		click(w.gasServiceCheckBox);
		click(w.museumCheckBox);
		assertEquals(RizikoPozaru.POZAR_BEZNE, sklad.rizikoPozaru);
		assertEquals(0, sklad.zvlastniRizika.ordinal());
		assertEquals(3, sklad.povrchPudy.ordinal());
		assertTrue(sklad.pozarniOpatreni.automaticke && !sklad.pozarniOpatreni.rucni);
		assertTrue(sklad.ochrannaOpatreni.varovneNapisy && sklad.ochrannaOpatreni.fyzickaOmezeni);
		assertTrue(sklad.sluzby.plyn && sklad.jeMuzeumNeboGalerie);

		// The copy takes every setting of the selected zone but is a new object, so renaming it
		// leaves the source's name alone.
		click(w.copyZoneButton);
		assertEquals(3, w.projekt.getInnerZones().size());
		final ZonaVnitrni copy = w.projekt.getInnerZones().get(2);
		assertNotSame(sklad, copy);
		assertSame(copy, value(w.innerZoneList));
		assertEquals(RizikoPozaru.POZAR_BEZNE, copy.rizikoPozaru);
		assertTrue(copy.pozarniOpatreni.automaticke && copy.sluzby.plyn && copy.jeMuzeumNeboGalerie);
		type(w.zoneNameField, "Kopie");
		assertEquals("Kopie", copy.nazev);
		assertEquals("Sklad", sklad.nazev, "the copy is a separate zone");

		// The zone columns of the risk table follow the zone order; headers strips the bracketed
		// suffix, so only the names are compared.
		click(w.moveZoneUpButton);
		assertEquals(List.of("Vnější zóna", "Vnitřní zóna", "Kopie", "Sklad"), headers(w.r1Table));
		assertSame(copy, value(w.innerZoneList));
		click(w.moveZoneDownButton);
		assertEquals(List.of("Vnější zóna", "Vnitřní zóna", "Sklad", "Kopie"), headers(w.r1Table));

		// Reset swaps the zone object at the same position for one with defaults and keeps only
		// its name. The combos and boxes then show the defaults.
		click(w.resetZoneButton);
		// Index 3 of zony is the copy's place: the outer zone, the default inner zone, Sklad, then
		// the copy.
		final Zona reset = (Zona) w.projekt.zony.get(3);
		assertNotSame(copy, reset);
		assertEquals("Kopie", reset.nazev);
		assertEquals(RizikoPozaru.VYBUCH_ZONY_0_A_20_A_PEVNYCH_VYBUSNIN, reset.rizikoPozaru);
		assertFalse(reset.pozarniOpatreni.automaticke);
		assertEquals(0, edtInt(() -> w.sVybuchComboBox.getSelectedIndex()));
		assertFalse(w.automaticFireProtectionCheckBox.isSelected());

		click(w.deleteZoneButton);
		assertEquals(List.of("Vnější zóna", "Vnitřní zóna", "Sklad"), headers(w.r1Table));
		// The second outer zone only shows the delete button enabled again; once one outer zone is
		// left, it cannot be removed.
		click(w.addExternalZoneButton);
		assertEquals(2, w.projekt.getOuterZones().size());
		assertEquals(2, edtInt(() -> w.outerZoneList.getModel().getSize()));
		assertTrue(w.deleteZoneButton.isEnabled());
		click(w.deleteZoneButton);
		assertEquals(1, w.projekt.getOuterZones().size());
		assertFalse(w.deleteZoneButton.isEnabled(), "the last outer zone stays");
	}

	@Test
	void zoneMeasuresScaleTheirComponentsOnlyWhereTheStandardAllows() throws Exception {
		building();
		persons();
		final ZonaVnitrni zona = w.projekt.getInnerZones().get(0);
		final double ra = shown(w.r1Table, "R_A");
		final double rb = shown(w.r1Table, "R_B");
		// The default factors multiply to 1, so R_B equals N_D alone: 4 · 7227.43 · 10^-6 · 10^5 ≈
		// 2890.97.
		assertEquals(4 * 7227.43 * 1e-6 * 1e5, rb, 0.1, "L_B = r_p r_f h_z L_F = 1 1 10 0.1");

		click(w.automaticFireProtectionCheckBox);
		assertTrue(zona.pozarniOpatreni.automaticke);
		// Automatic fire protection changes nothing while the zone has the explosion risk. Only
		// after the fire combo is set to index 4 does r_f drop to 0.01.
		assertEquals(rb, shown(w.r1Table, "R_B"), 1e-3, "r_p = 1 with a risk of explosion");
		select(w.sVybuchComboBox, 4);
		assertEquals(rb * 0.01, shown(w.r1Table, "R_B"), 1e-3, "r_f 0.01; the outer zone still has explosion risk");
		// L_F stays at its explosion value until the outer zone also loses its explosion risk.
		// After that, r_p 0.2 and an L_F ten times lower both apply.
		pick(w.outerZoneList, 0);
		select(w.sVybuchComboBox, 4);
		assertEquals(RizikoPozaru.POZAR_BEZNE, ((Zona) w.projekt.zony.get(0)).rizikoPozaru);
		assertEquals(rb * 0.01 * 0.2 * 0.1, shown(w.r1Table, "R_B"), 1e-3, "r_p 0.2, L_F 0.01 without explosion");

		pick(w.innerZoneList, 0);
		// Special risk index 0 sets h_z to 1, a tenth of the default 10.
		select(w.sZvlastniRizikoComboBox, 0);
		assertEquals(rb * 0.01 * 0.2 * 0.01, shown(w.r1Table, "R_B"), 1e-3, "h_z 1");
		// Warning signs cut R_A to a tenth; physical restrictions then take it to zero.
		click(w.warningSignsCheckBox);
		assertTrue(zona.ochrannaOpatreni.varovneNapisy);
		assertEquals(ra * 0.1, shown(w.r1Table, "R_A"), 1e-3, "P_TA 0.1");
		click(w.physicalRestrictionsCheckBox);
		assertEquals(0.0, shown(w.r1Table, "R_A"), "P_TA 0");
	}

	@Test
	void structureProtectionLowersTheRisks() throws Exception {
		building();
		persons();
		click(w.addLineButton);
		device();
		final double ra = shown(w.r1Table, "R_A");
		final double rb = shown(w.r1Table, "R_B");
		final double rv = shown(w.r1Table, "R_V");
		final double rc = shown(w.r1Table, "R_C");
		// The summary R1 is kept to show that the protection class also lowers the total, not just
		// the table rows.
		final double r1 = number(w.overviewProject1R1Label);

		// Index 4 of the class combo is LPL I, which lowers P_B and, through P_A = P_TA P_B, also
		// R_A, to 0.02.
		select(w.lpsClassCombo, 4);
		assertEquals(TypLPL.I, w.projekt.stavba.lps3.getLpl());
		assertEquals(rb * 0.02, shown(w.r1Table, "R_B"), 1e-3, "P_B 0.02 for class I");
		assertEquals(ra * 0.02, shown(w.r1Table, "R_A"), 1e-3, "P_A = P_TA P_B");
		assertTrue(number(w.overviewProject1R1Label) < r1);
		// Natural down conductors take P_B from 0.02 to 0.01, and the metal roof then takes it to
		// 0.001.
		click(w.naturalDownConductorsCheckBox);
		assertTrue(w.projekt.stavba.lps3.jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu);
		assertEquals(rb * 0.01, shown(w.r1Table, "R_B"), 1e-3);
		click(w.metalRoofCheckBox);
		assertTrue(w.projekt.stavba.lps3.jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku);
		assertEquals(rb * 0.001, shown(w.r1Table, "R_B"), 1e-3);

		// An entry SPD at level 4 ticks the SPD box and lowers R_V to a hundredth. R_C stays
		// unchanged until the device has its own coordinated SPD.
		select(w.sSPDNaVstupuComboBox, 4);
		assertEquals(4, w.projekt.stavba.spd3.getProtectionLevel());
		assertTrue(w.spdCheckBox.isSelected());
		assertEquals(rv * 0.01, shown(w.r1Table, "R_V"), 1e-3, "P_EB 0.01 for LPL I");
		assertEquals(rc, shown(w.r1Table, "R_C"), 1e-3, "R_C needs the coordinated SPD of the system");
		// Index 0 removes the protection, clears the box and returns R_V to its base value.
		select(w.sSPDNaVstupuComboBox, 0);
		assertFalse(w.projekt.stavba.spd3.hasProtection());
		assertFalse(w.spdCheckBox.isSelected());
		assertEquals(rv, shown(w.r1Table, "R_V"), 1e-3);
	}

	@Test
	void lpzShieldsLowerRMOfTheZonesInside() throws Exception {
		building();
		persons();
		click(w.addLineButton);
		device();
		click(w.enduranceCheckBox);
		final ZonaVnitrni zona = w.projekt.getInnerZones().get(0);
		// R_M before any LPZ is defined; every later R_M check is a ratio to it.
		final double rm = shown(w.r1Table, "R_M");

		pick(w.lpzList, 0);
		final LPZ lpz0 = w.projekt.lpz0;
		click(w.lpzDefinedCheckBox);
		assertEquals(TypLPZ.MRIZOVE, lpz0.typ);
		assertTrue(w.meshShieldRadio.isSelected());
		// K_S1 = 0.12 · 5 = 0.6, and the bonding mesh halves it to 0.3.
		type(w.meshWidthField, "5");
		assertEquals(5.0, lpz0.w_m);
		assertEquals(0.6, number(w.outerFactorLabel), 1e-9, "K_S1 = 0.12 w_m");
		click(w.bondingMeshCheckBox);
		assertTrue(lpz0.jeProvedenaMrizovaSoustavaPospojovani);
		assertEquals(0.3, number(w.outerFactorLabel), 1e-9, "halved with a bonding mesh");

		// The added LPZ is cascaded inside lpz0 and selected, so the next inputs define it.
		click(w.addLpzButton);
		final LPZ inner = (LPZ) w.projekt.lpz.get(1);
		assertSame(lpz0, inner.vKaskade);
		assertSame(inner, value(w.lpzList));
		click(w.lpzDefinedCheckBox);
		type(w.meshWidthField, "2");
		// K_S2 = 0.12 · 2 = 0.24. A solid shield lowers it to 10^-4, and switching back to mesh
		// restores the mesh type.
		assertEquals(0.24, number(w.cumulativeFactorLabel), 1e-9, "K_S2 = 0.12 w_m");
		click(w.solidShieldRadio);
		assertEquals(TypLPZ.SOUVISLE, inner.typ);
		assertEquals(1e-4, number(w.cumulativeFactorLabel), 1e-12);
		click(w.meshShieldRadio);
		assertEquals(TypLPZ.MRIZOVE, inner.typ);

		pick(w.innerZoneList, 0);
		// With the zone in lpz0, P_MS falls by 0.3² = 0.09. Moving the zone into the inner LPZ
		// multiplies it by a further 0.24² = 0.0576.
		assertEquals(rm * 0.09, shown(w.r1Table, "R_M"), 1e-2, "P_MS = (K_S1 K_S2 K_S3 K_S4)^2");
		select(w.lpzCombo, 1);
		assertSame(inner, zona.lpz);
		assertEquals("Vnitřní zóna [LPZ 1/2]", value(w.innerZoneList).toString());
		assertEquals(rm * 0.09 * 0.24 * 0.24, shown(w.r1Table, "R_M"), 1e-2);

		// Deleting the inner LPZ moves its zone back to lpz0, so R_M returns to rm · 0.09.
		pick(w.lpzList, 1);
		click(w.deleteLpzButton);
		assertEquals(1, w.projekt.lpz.size());
		assertSame(lpz0, zona.lpz, "the zones of a removed LPZ go to its parent");
		assertEquals(rm * 0.09, shown(w.r1Table, "R_M"), 1e-2);
	}

	@Test
	void internalSystemsSetTheProbabilitiesOfTheirZone() throws Exception {
		building();
		persons();
		click(w.addLineButton);
		device();
		final VnitrniZarizeni dev = (VnitrniZarizeni) w.projekt.vnitrniZarizeni.get(0);
		type(w.deviceNameField, "PLC");
		assertEquals("PLC", dev.nazev);
		// The list entry shows the device with its line's default name and kind in brackets.
		assertEquals("PLC [Vedení [S]]", value(w.deviceList).toString());
		assertSame(w.projekt.site.get(0), dev.jePripojenoK);
		assertTrue(w.projekt.getInnerZones().get(0).getConnectedDevices().contains(dev));
		click(w.enduranceCheckBox);
		assertTrue(dev.isEnduranceOk());

		// The base is U_W 2.5 kV. At 1.5 kV, P_LI doubles, and since R_M goes with K_S4² = 1/U_W²,
		// it grows by (2.5 / 1.5)² ≈ 2.78.
		type(w.withstandVoltageField, "2.5");
		assertEquals(2.5, dev.impulzniVydrzneNapeti.getValue());
		final double rz = shown(w.r1Table, "R_Z");
		final double rm = shown(w.r1Table, "R_M");
		final double rc = shown(w.r1Table, "R_C");
		type(w.withstandVoltageField, "1.5");
		assertEquals(rz * 2, shown(w.r1Table, "R_Z"), 1e-2, "P_LI 0.3 -> 0.6 for a power line");
		assertEquals(rm * 2.5 * 2.5 / 1.5 / 1.5, shown(w.r1Table, "R_M"), 1e-2, "K_S4 = 1/U_W");
		final double rm15 = rm * 2.5 * 2.5 / 1.5 / 1.5;

		// Coordinated SPD level 3 gives P_SPD 0.02, which scales R_C and R_M alike.
		select(w.sVSKoordinovanaOchranaSPDComboBox, 3);
		assertEquals(3, dev.koordinovanySPD4.getProtectionLevel());
		assertEquals(rc * 0.02, shown(w.r1Table, "R_C"), 1e-2, "P_C = P_SPD C_LD");
		assertEquals(rm15 * 0.02, shown(w.r1Table, "R_M"), 1e-2, "P_M = P_SPD P_MS");
		// Routing index 1 sets K_S3 to 0.2, which is 0.04 once squared in P_MS. The metal duct
		// takes K_S3 to 0.0001, so R_M falls below the tolerance.
		select(w.sVSTrasovaniVedeniComboBox, 1);
		assertEquals(1, dev.typVnitrnihoVedeni.ordinal());
		assertEquals(rm15 * 0.02 * 0.04, shown(w.r1Table, "R_M"), 1e-2, "K_S3 0.2");
		click(w.metalDuctCheckBox);
		assertTrue(dev.jeVedeniUlozenoVSouvislemKovovemKanalu);
		assertEquals(0.0, shown(w.r1Table, "R_M"), 1e-3, "K_S3 0.0001");
		// A shielded external system gives C_LI 0.1, on top of the doubled P_LI and the SPD's 0.02
		// in R_Z.
		select(w.sVSVnejsiSiteComboBox, 1);
		assertEquals(TypVnejsichSiti.STINENE, dev.typVnejsichSiti);
		assertEquals(rz * 2 * 0.02 * 0.1, shown(w.r1Table, "R_Z"), 1e-2, "C_LI 0.1 for a shielded overhead line");
		// The isolating interface sets C_LD and C_LI to 0, so both R_C and R_Z become exactly
		// zero.
		click(w.equipotentialSpdCheckBox);
		assertTrue(dev.jePouzitaProEkvipotencionalniPospojovaniSPDPodleIEC623053);
		click(w.isolatingInterfaceCheckBox);
		assertTrue(dev.jeOddelovaciRozhraniPodleEN62305c4);
		assertEquals(0.0, shown(w.r1Table, "R_C"), "C_LD 0 with an isolating interface");
		assertEquals(0.0, shown(w.r1Table, "R_Z"), "C_LI 0 with an isolating interface");

		// Deleting the device also drops it from the zone's connected devices and empties the
		// list.
		click(w.deleteDeviceButton);
		assertTrue(w.projekt.vnitrniZarizeni.isEmpty());
		assertTrue(w.projekt.getInnerZones().get(0).getConnectedDevices().isEmpty());
		assertEquals(0, edtInt(() -> w.deviceList.getModel().getSize()));
	}

	@Test
	void lossesAreTypicalComputedDirectOrNotConsidered() throws Exception {
		building();
		persons();
		final Zona zona = w.projekt.getInnerZones().get(0);
		// 4380 h is half of 8760, so a computed loss is halved here.
		type(w.presenceTimeField, "4380");
		assertEquals(4380.0, zona.t_z);
		final double rb = shown(w.r1Table, "R_B");

		// The toggle picks the L1D2 cell of the loss grid. The panel shows that cell's method and
		// value, and the value field is locked while the typical method is chosen.
		click(w.zoneR1D2Toggle);
		assertTrue(w.outerZonePanel.isVisible());
		assertEquals("L_B/V", edtText(w.lossLabel));
		assertTrue(w.typicalRadio.isSelected());
		assertEquals(1.0, number(w.lossAmountField), 1e-9, "typical L_B = r_p r_f h_z L_F");
		assertFalse(w.lossAmountField.isEnabled());

		// The computed loss is 1 · t_z / 8760 = 4380 / 8760 = 0.5, with n_z / n_t at 1, so R_B
		// halves.
		click(w.calculatedRadio);
		final Ztrata l1d2 = zona.L1D2;
		assertEquals(LossMethod.VYPOCET_ZE_ZADANYCH_HODNOT, l1d2.vypocet);
		assertEquals(0.5, number(w.lossAmountField), 1e-9, "times n_z/n_t t_z/8760");
		assertEquals(rb * 0.5, shown(w.r1Table, "R_B"), 1e-2);

		click(w.directRadio);
		assertEquals(LossMethod.ZADANA_PRIMO, l1d2.vypocet);
		assertTrue(w.lossAmountField.isEnabled());
		type(w.lossAmountField, "0,2");
		assertEquals(0.2, l1d2.L);
		assertEquals(rb * 0.2, shown(w.r1Table, "R_B"), 1e-2, "a direct loss is used as is");
		assertEquals(LossMethod.TYPICKA_STREDNI_HODNOTA, zona.L1D3.vypocet, "only the chosen cell changes");

		// A loss that is not considered removes the component outright, so R_B is exactly 0.
		click(w.notConsideredRadio);
		assertEquals(LossMethod.NEUVAZUJE_SE, l1d2.vypocet);
		assertEquals(0.0, shown(w.r1Table, "R_B"));

		// Each loss cell keeps its own method. The value fields are enabled only for a computed
		// loss, and their sum is the total shown, 10 + 20 + 30 + 40 = 100.
		click(w.zoneR4D2Toggle);
		assertTrue(w.typicalRadio.isSelected(), "the L4D2 cell keeps its own method");
		assertFalse(w.animalValueField.isEnabled());
		click(w.calculatedRadio);
		assertTrue(w.animalValueField.isEnabled());
		type(w.animalValueField, "10");
		type(w.buildingValueField, "20");
		type(w.contentsValueField, "30");
		type(w.systemsValueField, "40");
		assertEquals(100.0, zona.getCostSum());
		assertEquals(100.0, number(w.totalCtLabel));

		// the outer zone's values are shown and typed as the inner zone's
		pick(w.outerZoneList, 0);
		click(w.zoneR1D1Toggle);
		click(w.calculatedRadio);
		final double ra = shown(w.r1Table, "R_A");
		// The value is stored while the field keeps the focus, as the next assertion checks.
		focusAndType(w, w.personsInZoneField, "5");
		edt(() -> assertTrue(w.personsInZoneField.hasFocus(), "the field keeps the focus"));
		assertEquals(5.0, w.projekt.getOuterZones().get(0).n_z1);
		// 5 persons against 15, with the 10 of the inner zone counted too, so L = 10^-4 · 5 / 15 ≈
		// 3.33 · 10^-5.
		assertEquals(1e-4 * 5 / 15, number(w.lossAmountField), 1e-10, "L_T n_z/n_t t_z/8760");
		assertNotEquals(ra, shown(w.r1Table, "R_A"));
	}

	/**
	 * The 40 × 20 × 10 m building whose A_D is 7227.43 m².
	 */
	private void building() throws Exception {
		type(w.lengthField, "40");
		type(w.widthField, "20");
		type(w.heightField, "10");
	}

	/** Ten persons all year in the inner zone, the only zone with persons. */
	private void persons() throws Exception {
		pick(w.innerZoneList, 0);
		type(w.personsInZoneField, "10");
		assertEquals(10.0, w.projekt.getInnerZones().get(0).n_z1);
	}

	/** Adds a device, connects it to the first line and to the inner zone. */
	private void device() throws Exception {
		click(w.addDeviceButton);
		select(w.deviceLineCombo, 1);
		pick(w.deviceZonesList, 0);
	}

	private void pick(final JList<?> list, final int index) throws Exception {
		// The selection is set on the event thread, and settle lets the list listeners refill the
		// form before the test reads it.
		edt(() -> list.setSelectedIndex(index));
		settle();
	}

	private static Object value(final JList<?> list) throws Exception {
		// Swing state is read on the event thread; the one-element array carries the value out of
		// the lambda.
		final Object[] result = new Object[1];
		edt(() -> result[0] = list.getSelectedValue());
		return result[0];
	}

	private static int edtInt(final java.util.function.IntSupplier supplier) throws Exception {
		final int[] result = new int[1];
		edt(() -> result[0] = supplier.getAsInt());
		return result[0];
	}

	private static String text(final JTextComponent field) throws Exception {
		final String[] result = new String[1];
		edt(() -> result[0] = field.getText());
		return result[0];
	}

	private static String edtText(final JLabel label) throws Exception {
		final String[] result = new String[1];
		edt(() -> result[0] = label.getText());
		return result[0];
	}

	private static double number(final JTextComponent field) throws Exception {
		return parse(text(field));
	}

	private static double number(final JLabel label) throws Exception {
		return parse(edtText(label));
	}

	private static double parse(final String shown) throws Exception {
		// The HTML tags of bold or styled cells are stripped, then the default locale's number
		// format reads the leading number.
		return NumberFormat.getNumberInstance().parse(shown.replaceAll("<[^>]*>", "")).doubleValue();
	}

	/** The Σ column of a component's row, as the risk table shows it. */
	private static double shown(final JTable table, final String component) throws Exception {
		final String[] cell = new String[1];
		edt(() -> {
			// If several rows carry the label, the last one wins; a missing row fails the test
			// instead of giving zero.
			for (int row = 0; row < table.getRowCount(); row++) {
				if (component.equals(table.getValueAt(row, 0))) {
					cell[0] = (String) table.getValueAt(row, table.getColumnCount() - 1);
				}
			}
		});
		assertTrue(cell[0] != null, component + " not shown");
		return parse(cell[0]);
	}

	private static List<String> rows(final JTable table) throws Exception {
		final List<String> result = new ArrayList<>();
		edt(() -> {
			for (int row = 0; row < table.getRowCount(); row++) {
				// Column 0 holds the component labels.
				result.add(String.valueOf(table.getValueAt(row, 0)));
			}
		});
		return result;
	}

	/** The zone columns of a risk table. */
	private static List<String> headers(final JTable table) throws Exception {
		final List<String> result = new ArrayList<>();
		edt(() -> {
			// Column 0 holds the labels and the last column holds the Σ totals, so only the
			// columns between are zones; the bracketed suffix is cut off.
			for (int column = 1; column < table.getColumnCount() - 1; column++) {
				result.add(table.getColumnName(column).replaceAll(" \\[.*\\]$", ""));
			}
		});
		return result;
	}
}
