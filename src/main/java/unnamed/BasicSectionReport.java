/*
 * Builds a complete HTML document for one project: the solution block from SolutionPrinter,
 * followed by the risk and valuation printouts grouped in one padded div.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;

public final class BasicSectionReport extends ReportBuilder {
        
    private final Data data;
    
    private final Projekt projekt;

    
    public BasicSectionReport(final Data data, final Projekt projekt) {
        this.projekt = projekt;
        this.data = data;
    }
    
    @Override
    public final String buildHtml() {
        
        String result = "";
        
        //vyresime a vypiseme
        result += new SolutionPrinter(this.data, this.projekt).buildHtml();
        
        //vypiseme rizika
        String report = "";
        report += new RiskPrinter(this.data, this.projekt).buildHtml();
        
        report += new ValuationPrinter(this.data, this.projekt).buildHtml();

        // Only the risk and valuation parts are padded; the solution block stays outside the div.
        result += paddedDiv(report);
       
        return HtmlDocument.wrapHtml(result);
    }
    
}
