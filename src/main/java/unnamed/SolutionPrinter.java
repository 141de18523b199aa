/*
 * Builds the surge protection solution for one project. It prints a title, the building entry
 * offers with an information note, and then the offers for each item of internal equipment whose
 * coordinated surge protection has protection. The inner-system part is dropped entirely when no
 * such item exists, and its notes are omitted when the building's LPS has any protection.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;

/**
 * Prints SPD of selected building and all necessary input devices.
 */
final class SolutionPrinter extends ReportBuilder {
    private final Data data;
    private final Projekt project;

    SolutionPrinter(final Data data, final Projekt project) {
        this.project = project;
        this.data = data;
    }

    @Override
    public String buildHtml() {
        String ret = headerHtml();
        // Print offers
        final String offers = new SpdOfferPrinter(null, project.stavba.spd3, false).offersHtml();
        // The note and offers are appended only when the offers are not blank, so a building
        // without entry protection adds nothing here.
        if (!isBlank(offers)) {
            ret += Messages.getString("Print.informationSPD.text") + "<br />" + offers; //$NON-NLS-1$
        }
        // Offers of inner systems
        ret += innerSystemsHtml();
        return ret;
    }

    /**
     * The first project is matched by reference and titled with the generic input-parameters
     * label; every other project is titled with its own name.
     */
    final String headerHtml() {
        return String.format("<h2>%s %s</h2>\r\n", Messages.getString("Print.solution.title"), //$NON-NLS-1$ //$NON-NLS-2$
                project == data.getFirstProject() ? Messages.getString("GUI.vstupujiciParametryPanel.tab.title") : project.nazev); //$NON-NLS-1$
    }

    private String innerSystemsHtml() {

        String ret = "";
        boolean any = false;

        // Equipment whose coordinated surge protection has no protection is skipped, with no
        // heading and no offers.
        for (final VnitrniZarizeni vz : project.getInternalEquipment()) {
            if (vz.koordinovanySPD4.hasProtection()) {
                any = true;
                ret += "<strong>" + vz + ":</strong><br />"; //$NON-NLS-1$ //$NON-NLS-2$
                final SpdOfferPrinter printer = new SpdOfferPrinter(vz, vz.koordinovanySPD4, true);
                ret += printer.offersHtml();
            }
        }
        // If no equipment had protection, the whole section is empty, with no notes at all.
        if (!any) {
            return ""; //$NON-NLS-1$
        }
        // Prune certain texts
        if (project.stavba.lps3.hasAnyProtection()) {
            return ret;
        }
        // Without any LPS protection on the building, the collected offers are preceded by the SPD
        // note and the inner-systems note.
        return Messages.getString("Print.informationSPD.text") + "<br />" + Messages.getString("Print.informationInnerSystems.text") + "<br />" + ret; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
