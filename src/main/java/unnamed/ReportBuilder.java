package unnamed;

import name.welbeza.csn62305c2.data.typy.EnumIndexable;

/**
 * Abstract helper class for all report builders.
 */
public abstract class ReportBuilder
{
	/**
	 * Formats text as h3 header.
	 * @param o the text
	 */
	public static String wrapH3(Object o)
	{
		// Text is inserted without escaping, so callers pass HTML-safe text. Lines end in CRLF
		// like the other helpers.
		return String.format("<h3>%s</h3>\r\n",o);
	}
	
	/**
	 * Formats text as h4 header.
	 * @param o the text
	 */
	public static String wrapH4(Object o)
	{
		return String.format("<h4>%s</h4>\r\n",o);
	}
	
	/**
	 * Formats object into pre block, its &, < and > escaped.
	 * @param o the object
	 */
	public static String wrapPre(Object o)
	{
		// & is replaced first so the entities added by the next two replacements are not escaped
		// again. e.g. "a<b&c" gives "a&lt;b&amp;c"; null gives an empty block.
		return String.format("<pre>%s</pre>\r\n",String.valueOf(o==null?"":o).replace("&","&amp;").replace("<","&lt;").replace(">","&gt;"));
	}
	
	/**
	 * Formats project options row.
	 * @param key name of row
	 * @param optionKey name of options
	 * @param optionArray array of options
	 * @param object the selected option
	 */
	public static String optionRow(String key,String optionKey,Object[] optionArray,Object object)
	{
		// The translated names are looked up by the position of object in optionArray, so both
		// lists must share one order.
		return keyValueRow(key,Messages.getItemNames(optionKey)[EnumIndexable.indexOf(optionArray,object)]);
	}
	
	/** 
	 * Formats project check row.
	 * @param key name of row
	 * @param value the value
	 */
	public static String checkRow(String key,boolean value)
	{
		// An unchecked value prints nothing, not even its label.
		if (value) return Messages.getString(key)+"<br />\r\n";
		return "";
	}
	
	/**
	 * Formats value row with a translated unit.
	 * @param key name of row
	 * @param value the value
	 * @param unit key of the unit
	 */
	public static String valueRow(String key,double value,String unit)
	{
		return valueLine(key,value,Messages.getString(unit));
	}
	
	/**
	 * Formats value row.
	 * @param key name of row
	 * @param v the value
	 * @param units units representation
	 */
	public static String valueLine(String key,double v,String units)
	{
		// Label and units go through toHtml; the number is formatted by BuildingCalculator.format.
		return String.format("%s: %s %s<br />\r\n",DeviceCalculator.toHtml(Messages.getString(key)),BuildingCalculator.format(v,10),DeviceCalculator.toHtml(units));
	}
	
	/**
	 * Format generic row.
	 * @param key name of row
	 * @param value the value
	 * @return the print
	 */
	public static String keyValueRow(String key,String value)
	{
		// The value is inserted as given, so callers supply ready HTML.
		return String.format("%s: %s<br />\r\n",DeviceCalculator.toHtml(Messages.getString(key)),value);
	}
	
	/**
	 * Returns formated title row
	 * @param key name of the title
	 * @return formatted title
	 */
	public static String titleRow(String key)
	{
		return DeviceCalculator.toHtml(Messages.getString(key))+"<br />\r\n";
	}
	
	/**
	 * Tests whether string is blank
	 * @param text the string
	 * @return is blank?
	 */
	public static boolean isBlank(String text)
	{
		// Only null or empty counts as blank; whitespace-only text does not.
		if (text==null) return true;
		if (text.length()==0) return true;
		return false;
	}
	
	/**
	 * Returns text in padded div
	 * @param s the text
	 * @return the wrapped text
	 */
	public static String paddedDiv(String s)
	{
		// BasicReport.buildHtml rewrites this exact class='padded' text, so it must not change.
		return "<div class='padded'>"+s+"</div>\r\n";				
	}
	
	/**
	 * Generates html report.
	 */
	abstract public String buildHtml();
}
