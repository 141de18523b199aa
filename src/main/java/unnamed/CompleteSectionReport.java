/*
 * Builds a detailed HTML document for one project. It starts with the solution header only, then
 * places the calculation grid, protection summary, losses, risks and valuation in that order
 * inside a single padded div, all wrapped by HtmlDocument.wrapHtml.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;

public final class CompleteSectionReport extends ReportBuilder {
           
    private final Data data;
    
    private final Projekt projekt;

    
    
    public CompleteSectionReport(final Data data, final Projekt projekt) {
        this.projekt = projekt;
        this.data = data;
    }
    
    @Override
    public final String buildHtml() {
        String result = "";
        
        //vyresime a vypiseme
        result += new SolutionPrinter(this.data, this.projekt).headerHtml();
        
        String report = "";
        
        //zobrazim mrizku vypoctu
        report += new GridPrinter(this.projekt).buildHtml();
        
        report += new ProtectionSummaryPrinter(this.projekt).buildHtml();
        
        report += new LossesPrinter(this.data, this.projekt).buildHtml();
        
        //vypiseme rizika
        report += new RiskPrinter(this.data, this.projekt).buildHtml();
        
        report += new ValuationPrinter(this.data, this.projekt).buildHtml();
        
        result += paddedDiv(report);
        
        return HtmlDocument.wrapHtml(result);
    }
    
}
