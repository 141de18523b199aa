/*
 * Builds the valuation part of the report when its print flag is set: a price table, a protective
 * measures table and a table of cost and rate rows, all inside one padded div. The static
 * Data.vypocet is switched between R4 and R1 around each step, so the order of the steps matters.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;

/**
 * Prints valuation.
 */
final class ValuationPrinter extends ReportBuilder {

    private final Data data;
    private final Projekt project;

    ValuationPrinter(final Data data, final Projekt project) {
        this.project = project;
        this.data = data;
    }

    @Override
    public String buildHtml() {
        // When valuation printing is off, the method returns before touching Data.vypocet.
        if (!data.tisk.oceneni)
            return "";

        String ret = "";

        // Data.vypocet is shared static state. It is R4 while the price table and the cost rows
        // are built and R1 for the protective table, and it is left at R1 on return.
        Data.vypocet = R.R4;

        ValuationPriceModel valuationModel = new ValuationPriceModel(data, project);
        String html = new TableModelBase(valuationModel.buildTable()).toHtml();
        ret += String.format("<h3>%s</h3>\r\n%s\r\n", Messages.getString("Print.solution.valuation"), html);

        Data.vypocet = R.R1;
        ProtectionReportModel protectionModel = new ProtectionReportModel(project);
        html = new FormattedTableModel(protectionModel.buildTable()).toHtml();
        ret += String.format("<h3>%s</h3>\r\n%s\r\n", Messages.getString("Print.solution.protective"), html);

        String currency = data.pomocne.mena;
        String suffix = "";
        // The cost rows are built while Data.vypocet is R4, including getTotalCost,
        // getProjectTotalCost and getReserveCost.
        Data.vypocet = R.R4;
        ret += "<br />\r\n"
                + "<table style=\"width: 50%; background: white;\">\r\n"
                + row("GUI.oDalsiNakladyLabel.text", project.oceneni.dalsiNaklady.cena, currency)
                + row("GUI.oCelkovaCenaCPLabel.text", project.getTotalCost(), currency)
                + row("GUI.oUrokovaSazbaILabel.text", project.oceneni.i, suffix)
                + row("GUI.oOdpisovaSazbaALabel.text", project.oceneni.a, suffix)
                + row("GUI.oSazbaUdrzbyMLabel.text", project.oceneni.m, suffix)
                + row("GUI.oRocniCenaCPMLabel.text", Data.getProjectTotalCost(project), currency)
                + row("GUI.oUsporySLabel.text", data.getReserveCost(project),
                        String.format(Messages.getString("GUI.oUsporySPenizeLabel.text"), currency))
                + "</table>\r\n";
        Data.vypocet = R.R1;

        return paddedDiv(ret);
    }

    /**
     * Each row shows the resolved label, the value formatted by BuildingCalculator.format with 10
     * as its second argument, and the suffix exactly as given. The suffix is not a message key, so
     * an empty suffix leaves the third cell empty.
     */
    private static String row(final String keyLabelName, final Double value, String suffix) {

        return String.format("<tr><td>%s</td><td> %s</td><td>%s</td></tr>\r\n",
                Messages.getString(keyLabelName), BuildingCalculator.format(value, 10), suffix);
    }
}
