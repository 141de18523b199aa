/*
 * Renders one risk breakdown as an h3 heading plus an HTML table from a RiskValueSource, switching
 * the global Data.vypocet to the requested risk type while it runs.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.R;

public final class RiskDetail extends ReportBuilder {
    
    private final R riskType;
    
    private final String label;
    
    private final RiskValueSource table;
    
    private final int exponent;
     
    
    public RiskDetail(final R riskType, final String header, 
            final RiskValueSource table, final int exponent) {
        
        this.riskType = riskType;
        this.label = header;
        this.table = table;
        this.exponent = exponent;
    }
    
    @Override
    public final String buildHtml() {
        // Global state: anything reading Data.vypocet during the build sees riskType, and
        // afterwards it is set to R1 whatever it held before.
        Data.vypocet = riskType;
        final StringBuilder result = new StringBuilder();
        // With exponent 5 the heading reads label * 10<sup>-5</sup>.
        result.append(String.format("<h3>%s * 10<sup>-%d</sup></h3>\r\n", label, exponent));
        
        // The shared source is changed here: base 10 and the exponent are set before getModel, so
        // the table uses this scaling.
        table.exponent = exponent;
        table.base = 10;
        final TableModelBase model = new TableModelBase(table.getModel());
        result.append(model.toHtml());

        Data.vypocet = R.R1; //vratim na defaultni hodnotu
        
        return result.toString();
    }
    
}
