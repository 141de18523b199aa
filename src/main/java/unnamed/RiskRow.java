/*
 * Renders one bold line showing a project's risk of a given type scaled by a power of ten,
 * followed by an ok or not-ok verdict.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;

public final class RiskRow extends ReportBuilder {
    
    private final R riskType;
    
    private final Projekt projekt;
    
    private final String label;
    
    private final int exponent;
    
    private double scale;
    
    
    public RiskRow(final R riskType, final Projekt projekt, final String label, final int exponent) {
        this.riskType = riskType;
        this.projekt = projekt;
        this.label = label;
        this.exponent = exponent;
        
        // For example, exponent 5 gives scale 100000, so a risk of 3e-6 is shown as 0.3 next to
        // label * 10^-5.
        this.scale = Math.pow(10, this.exponent);
    }
    
    @Override
    public final String buildHtml() {
        
        // Data.vypocet is set to riskType only for the getRisk call, then set to R1 regardless of
        // its earlier value.
        Data.vypocet = riskType; 
        final double risk = projekt.getRisk();
        Data.vypocet = R.R1; //vrat to do puvodniho stavu
        
        // A scaled value below 1 counts as ok: 0.3 passes, while exactly 1 does not.
        final String value = risk * scale < 1?  Messages.getString("Print.solution.isOk"): Messages.getString("Print.solution.isNotOk");
        // R4 rows print no verdict in parentheses.
        final String comment = riskType == R.R4 ? "" : "(" + value + ")";
        
        return String.format(
                "<strong>%s * 10<sup>-%d</sup> = %s %s</strong><br />\r\n",            
                label,
                exponent,
                BuildingCalculator.format(risk * scale, 10),
                comment
                );
    }
    
}
