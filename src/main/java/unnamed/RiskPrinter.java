/*
 * Builds the risk part of the report: a heading, four summary rows for R1 to R4, and then a
 * detailed section for each risk whose print flag in data.tisk is set. The summary rows and detail
 * sections are concatenated inside one padded div.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;

/**
 * <p>
 * Prints risk description and characteristics of selected building.
 * </p>
 */
public final class RiskPrinter extends ReportBuilder {

    private final Data data;
    private final Projekt project;

    public RiskPrinter(final Data data, final Projekt project) {
        this.project = project;
        this.data = data;
    }

    @Override
    public String buildHtml() {
        StringBuilder ret = new StringBuilder();
        ret.append(ReportBuilder.wrapH3(Messages.getString("GUI.rizikaScrollPane.tab.title"))); //$NON-NLS-1$
        // First section
        StringBuilder sb = new StringBuilder();
        sb.append(""); //$NON-NLS-1$
        // The summary rows are always printed for all four risks. Each row receives the same
        // number that its detail section below receives as exponent: 5, 3, 4 and 3.
        sb.append(new RiskRow(R.R1, project, "R1", 5).buildHtml()); //$NON-NLS-1$
        sb.append(new RiskRow(R.R2, project, "R2", 3).buildHtml()); //$NON-NLS-1$
        sb.append(new RiskRow(R.R3, project, "R3", 4).buildHtml()); //$NON-NLS-1$
        sb.append(new RiskRow(R.R4, project, "R4", 3).buildHtml()); //$NON-NLS-1$
        // Other sections
        sb.append(riskSectionHtml(data.tisk.R1, R.R1, "R1", new FirstRiskRow(project), 5)); //$NON-NLS-1$
        // Each risk pairs with its own row source, and the data.tisk flag decides whether its
        // detail appears.
        sb.append(riskSectionHtml(data.tisk.R2, R.R2, "R2", new SecondRiskRow(project), 3)); //$NON-NLS-1$
        sb.append(riskSectionHtml(data.tisk.R3, R.R3, "R3", new ThirdRiskRow(project), 4)); //$NON-NLS-1$
        sb.append(riskSectionHtml(data.tisk.R4, R.R4, "R4", new FourthRiskRow(project), 3)); //$NON-NLS-1$
        ret.append(paddedDiv(sb.toString()));
        return ret.toString();
    }

    /**
     * RiskDetail is created only when the section is visible; otherwise the section contributes an
     * empty string.
     */
    private static String riskSectionHtml(final boolean visible, final R type,
            final String label,
            final RiskValueSource table, final int exponent) {
        return visible ? new RiskDetail(type, label, table, exponent).buildHtml() : ""; //$NON-NLS-1$
    }
}
