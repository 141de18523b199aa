package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.R;

public final class RiskDetail extends ReportBuilder {
    
    private final R solutionType;
    
    private final String label;
    
    private final RiskValueSource table;
    
    private final int exponent;
     
    
    public RiskDetail(final R solution, final String header, 
            final RiskValueSource table, final int exponent) {
        
        this.solutionType = solution;
        this.label = header;
        this.table = table;
        this.exponent = exponent;
    }
    
    @Override
    public final String buildHtml() {
        Data.vypocet = solutionType;
        final StringBuilder result = new StringBuilder();
        result.append(String.format("<h3>%s * 10<sup>-%d</sup></h3>\r\n", label, exponent));
        
        table.exponent = exponent;
        table.base = 10;
        final TableModelBase model = new TableModelBase(table.getModel());
        result.append(model.toHtml());

        Data.vypocet = R.R1; //vratim na defaultni hodnotu
        
        return result.toString();
    }
    
}
