/*
 * Concatenates the HTML of each project whose tisk flag is set, using the injected BasicReport to
 * create one section builder per project.
 */
package unnamed;

import java.util.List;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;

final class BuildingReport extends ReportBuilder {
    
    private final Data data;
    
    private final BasicReport report;

    
    BuildingReport(final Data data, final BasicReport printStrategy) {
        this.report = printStrategy;
        this.data = data;
    }
    
    @Override
    public final String buildHtml() {
        //projd vsechny projekty
        String result = "";
        //pokud nema natavneno tisknout, vynech
        for(Projekt current : (List<Projekt>) this.data.getProjects()) {
            // Unflagged projects add an empty string, so the result is empty when no project is
            // flagged.
            result += current.tisk ? this.report.newSection(this.data, current).buildHtml() : "";
        }
        return result;
    }
    
}
