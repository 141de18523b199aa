/*
 * Builds an HTML fragment that describes every network attached to the project. Each network gets
 * a heading and its line-type option, then one indented block per section, then a nested block for
 * the building attached to the last section, if there is one. All output comes from string
 * concatenation through the inherited row, heading and div helpers. The project reference is the
 * only state.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.typy.DruhVedeni;
import name.welbeza.csn62305c2.data.typy.VedeniInstalace;
import name.welbeza.csn62305c2.data.typy.VedeniProstredi;
import name.welbeza.csn62305c2.data.typy.VedeniTrasa;
import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

/**
 * Prints house grid.
 */
final class GridPrinter extends ReportBuilder {

    private final Projekt project;

    GridPrinter(final Projekt project) {
        this.project = project;
    }

    @Override
    public String buildHtml() {
        String ret = ""; //$NON-NLS-1$
        for (final InzenyrskaSit sit : project.getSites()) {
            ret += wrapH3(sit);
            // The combo-box model key provides the display names for the enum list passed with it,
            // and the network's current line type selects which of them is shown.
            ret += optionRow("GUI.visDruhVedeniLabel.text", "GUI.model.visDruhVedeniComboBox", //$NON-NLS-1$ //$NON-NLS-2$
                    DruhVedeni.gui, sit.druhVedeni);
            for (final Sekce s : sit.getSections()) {
                String section = "";
                // Only the overhead route prints height above ground; every other route value
                // falls into the cable branch and prints soil resistivity instead.
                if (s.trasaVedeni == VedeniTrasa.VENKOVNI) {
                    section += titleRow("GUI.visVenkovniVedeniRadioButton.text");//$NON-NLS-1$
                    section += valueRow("GUI.visVyskaNadZemiLabel.text", s.H_c, "GUI.visVyskaNadZemiMLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
                } else {
                    section += titleRow("GUI.visKabeloveVedeniRadioButton.text"); //$NON-NLS-1$
                    section += valueRow("GUI.visRezistivitaPudyLabel.text", s.p, "GUI.visRezistivitaPudyMLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
                    // This route is a cable variant, so it adds one title row on top of the cable
                    // rows instead of replacing them.
                    if (s.trasaVedeni == VedeniTrasa.PODZEMNI_POUZE_UVNITR_MRIZOVYCH_SOUSTAV_UZEMNENI) {
                        section += titleRow("GUI.visKabelyVZemiVedenePouzeUvnitrMrizovychSoustavCheckBox.text"); //$NON-NLS-1$
                    }
                }
                // Common settings
                section += valueRow("GUI.visDelkaSekceLabel.text", s.L_L, "GUI.visDelkaSekceMLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
                // Only this installation value adds the two-winding transformer title; any other
                // value prints no transformer row.
                if (s.transformatorovyCinitel == VedeniInstalace.SILOVE_VN_S_TRANSFORMATOREM_VN_NN) {
                    section += titleRow("GUI.visTransformatoruDvouvinutovyCheckBox.text"); //$NON-NLS-1$
                }
                section += optionRow("GUI.visCinitelProstrediCeLabel.text", "GUI.model.visCinitelProstrediCeComboBox", //$NON-NLS-1$ //$NON-NLS-2$
                        VedeniProstredi.gui, s.prostrediSite);
                // The section object itself supplies the heading text through wrapH4, and its rows
                // are indented beneath it.
                ret += wrapH4(s) + paddedDiv(section);
            }
            // Building
            if (sit.jeBudovaPripojenaNaPosledniSekci) {
                final Budova b = sit.budovaPripojenaNaPosledniSekci;
                // The collecting area row is always printed first, whether the area was entered
                // directly or derived.
                String building = valueRow("GUI.visSbernaPlochaAdaLabel.text", b.getEnvelopeArea(), "GUI.visMMLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
                // When the collecting area was entered directly, length, width, height and
                // relative position are left out.
                if (!b.jeSbernaOblastZadanaPrimo) {
                    building += valueRow("GUI.visDelkaLabel.text", b.L, "GUI.visDelkaMLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
                    building += valueRow("GUI.visSirkaLabel.text", b.W, "GUI.visSirkaMLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
                    building += valueRow("GUI.visVyskaLabel.text", b.H, "GUI.visVyskaMLabel.text"); //$NON-NLS-1$ //$NON-NLS-2$
                    building += optionRow("GUI.visCinitelPolohyLabel.text", "GUI.model.visPSCinitelPolohyComboBox", //$NON-NLS-1$ //$NON-NLS-2$
                            VzajemnaPoloha.gui, b.polohaStavby);
                }
                // The building heading and its rows are wrapped in another padded div, so they sit
                // one level deeper than the sections.
                ret += paddedDiv(wrapH4(Messages.getString("GUI.visPSPrilehlaStavbaCheckBox.text")) + paddedDiv(building)); //$NON-NLS-1$
            }
        }
        return ret;
    }
}
