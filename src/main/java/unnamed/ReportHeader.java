/*
 * Builds the report's opening HTML: a title, the generation time, the building text and, only when
 * present, the author and the notes.
 */
package unnamed;

import java.util.Calendar;

import name.welbeza.csn62305c2.data.Data;

/**
 * Prints report header
 */
public final class ReportHeader extends ReportBuilder
{
	private final Data data;
	
	/**
	 * Creates the handler.
	 * @param d project data
	 */
	public ReportHeader(Data d)
	{
		data=d;
	}
	
	/**
	 * Generates html report.
	 * @return report in html
	 */
	public final String buildHtml()
	{
		// The time is taken when the header is built and is formatted for the default locale.
		String time=Calendar.getInstance().getTime().toLocaleString();
		StringBuffer out=new StringBuffer();
		out.append(String.format("<h2 style='margin: 0px'>%s</h2>\r\n<br />\r\n",Messages.getString("Print.information.title")));
		out.append(String.format("%s<br />\r\n %s\r\n",Messages.getString("Print.information.text"),time));
		out.append(wrapH3(Messages.getString("Print.bulding")));
		out.append(wrapPre(data.tisk.stavba));
		// The author and notes sections, heading and pre block alike, are skipped when null or
		// empty. The building block is always written, and wrapPre turns a null into an empty
		// block.
		if (!isBlank(data.tisk.vypracoval)) out.append(wrapH3(Messages.getString("Print.worked")));
		if (!isBlank(data.tisk.vypracoval))	out.append(wrapPre(data.tisk.vypracoval));
		if (!isBlank(data.tisk.poznamky)) out.append(wrapH3(Messages.getString("Print.notice")));
		if (!isBlank(data.tisk.poznamky))	out.append(wrapPre(data.tisk.poznamky));
		return out.toString();
	}	
}
