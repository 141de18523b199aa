/*
 * Swaps in complete section reports and keeps the padding class, so the report template's
 * class='padded' survives instead of being blanked.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;

/**
 * Prints complete report (heavyweigth)
 */
public final class CompleteReport extends BasicReport
{
	public CompleteReport(Data d)
	{
		super(d);
	}
	
	protected final String paddingClass()
	{
		return "class='padded'";
	}
	
	final ReportBuilder newSection(Data d,Projekt p)
	{
		return new CompleteSectionReport(d,p);
	}
}
