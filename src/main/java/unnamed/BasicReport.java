package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;

/**
 * Prints basic report (lightweigth)
 */
public class BasicReport extends ReportBuilder
{
	private Data data;
	
	/**
	 * Creates report handler
	 * @param d project data
	 */
	public BasicReport(Data d)
	{
		data=d;
	}
	
	/**
	 * Generates html report.
	 */	
	public final String buildHtml()
	{
		//generate html
		StringBuffer out=new StringBuffer();
		// Header first, then zone summary, then the building part; the sections are concatenated
		// in this order into the template.
		out.append(new ReportHeader(data).buildHtml());
		out.append(new ZoneSummaryReport(data).buildHtml());
		out.append(new BuildingReport(data,this).buildHtml());
		//wrap into accepted html
		String file=HtmlFiles.readFile(new AppPath().getAppDirectory()+"lang/print_template.html");
		//replace template with output
		String replaced=file.replace("{$GENERATED}",out.toString());
		//collapse doubled colons
		replaced=replaced.replaceAll("::",":");
		// Every div from paddedDiv gets its class attribute swapped for paddingClass(). Here that
		// removes it, while CompleteReport puts the same text back.
		replaced=replaced.replaceAll("class='padded'",paddingClass());
		return replaced;
	}
	
	/**
	 * Overridable padded class return
	 * @return padding css class
	 */
	protected String paddingClass()
	{
		// An empty string strips the padded class from every padded div in the basic report.
		return "";
	}
	
	/**
	 * Generates section report for the project
	 * @param d project data
	 * @param p the project
	 * @return section
	 */
	ReportBuilder newSection(Data d,Projekt p)
	{
		// CompleteReport overrides this to return a complete section instead.
		return new BasicSectionReport(d,p);
	}
}
