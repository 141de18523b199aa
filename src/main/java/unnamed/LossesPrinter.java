/*
 * Builds the losses summary for the whole project: a heading, the two expected person totals and
 * the two value totals, each read from project totals.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;

/**
 * Prints losses of all zones.
 */
final class LossesPrinter extends ReportBuilder {

    private final Data data;

    private final Projekt project;

    LossesPrinter(final Data data, final Projekt project) {

        this.project = project;
        this.data = data;
    }

    @Override
    public String buildHtml() {

        // Person counts go through valueRow with a message key for their unit, while the two value
        // totals go through valueLine with the project's currency string as suffix. The empty
        // string adds nothing to the result.
        return ReportBuilder.wrapH3(Messages.getString("GUI.ztratyScrollPane.tab.title")) //$NON-NLS-1$
                + "" //$NON-NLS-1$
                + valueRow("GUI.zOcekavanyPocetOsobLabel.text", project.getTotalN1(), //$NON-NLS-1$
                        "GUI.zNt1OsobLabel.text") //$NON-NLS-1$
                + valueRow("GUI.zCelkemNeobslouzenychLabel.text", project.getTotalN2(), //$NON-NLS-1$
                        "GUI.zNt2OsobLabel.text") //$NON-NLS-1$
                + valueLine("GUI.zPojistnaHodnotaLabel.text", project.getTotalCz(), //$NON-NLS-1$
                        data.pomocne.mena)
                + valueLine("GUI.zCelkovaHodnotaLabel.text", project.getTotalCt(), //$NON-NLS-1$
                        data.pomocne.mena);
    }
}
