/*
 * Produces report output from the main window. The user picks a basic or a complete report, and
 * its HTML is either written to a chosen file or written to a temporary file and opened with the
 * desktop's default application. Both paths go through buildReport, which returns null when the
 * choice dialog is dismissed, and the operation then stops. The last save path and the temporary
 * file list are static, so every instance shares them and they persist until deleteTempFiles runs.
 */
package unnamed;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import name.welbeza.csn62305c2.data.Data;

/**
 * Manages printing.
 */
public final class PrintManager
{
	private Data data;
	private MainWindow window;
	/**
	 * Holds absolute paths as strings. An entry is added before its file is written, so a file
	 * whose write failed is still deleted later.
	 */
	private static Vector tempFiles=new Vector();	//temporary html's
	private static String lastSavePath="";
	
	/**
	 * Creates the handler.
	 * @param d project data
	 * @param m main application window
	 */
	public PrintManager(Data d,MainWindow m)
	{
		window=m;
		data=d;
	}
	
	/**
	 * Invokes html save procedure.
	 */
	public final void saveHtml()
	{
		PrintContext context=new PrintContext(window);
		String savePath;
		JFileChooser chooser=new JFileChooser("");
		HtmlFileFilter filter=new HtmlFileFilter();
		chooser.setFileFilter(filter);
		// Preselects the previous save location; savePath starts from it, but every branch below
		// overwrites it.
		chooser.setSelectedFile(new File(savePath=lastSavePath));
		int returnVal=chooser.showSaveDialog(context.window);
		if (returnVal==JFileChooser.APPROVE_OPTION)
		{
			String path=chooser.getSelectedFile().getAbsolutePath();
			// Any name not ending in .htm or .html, checked case-insensitively, gets the
			// configured extension, .htm by default; report.txt becomes report.txt.htm.
			if (!(path.toLowerCase().endsWith(".htm")|path.toLowerCase().endsWith(".html")))
				path+=Settings.getSetting("print_html_extension",".htm");
			File existingFile=new File(path);
			if (existingFile.exists())
			{
				if (JOptionPane.showConfirmDialog(context.window,Messages.getString("Dialog.saveConfirm.message"),Messages.getString("Dialog.saveConfirm.title"),JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE)==JOptionPane.YES_OPTION)
					savePath=path;
				else
					savePath=null;
			}
			else
				savePath=path;
		}
		else
			savePath=null;
		if (savePath!=null)
		{
			lastSavePath=savePath;
			String html=buildReport();
			// The path is already remembered even if the report choice is cancelled here, in which
			// case no file is written.
			if (html==null) return;
			HtmlFiles.writeFile(savePath,html);
		}
	}
	
	/**
	 * Invokes printing procedure.
	 */
	public final void printReport()
	{
		String html=buildReport();
		if (html==null) return;
		if (!openTempReport(html))
		{
			PrintContext parent=new PrintContext(window);
			JOptionPane.showMessageDialog(parent.window,Messages.getString("Dialog.printError.message"),Messages.getString("Dialog.printError.title"),JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Build html report.
	 * @return report in html
	 */
	private String buildReport()
	{
		Object[] labels={Messages.getString("Print.dialogType.basic.text"),Messages.getString("Print.dialogType.complete.text")};
		// With two labels, the result is 0 for the first button, 1 for the second and
		// CLOSED_OPTION (-1) when the dialog is closed, which falls through to null.
		int choice=JOptionPane.showOptionDialog(null,Messages.getString("Print.dialogType.message"),Messages.getString("Print.dialogType.title"),JOptionPane.YES_NO_OPTION,JOptionPane.PLAIN_MESSAGE,null,labels,null);
		if (choice==0)
		{	//basic report
			BasicReport report=new BasicReport(data);
			return report.buildHtml();
		}
		if (choice==1)
		{	//complete report
			CompleteReport report=new CompleteReport(data);
			return report.buildHtml();
		}
		return null;
	}
	
	/**
	 * Saves file and opens it with .htm registered application
	 * @param html report in html
	 * @return whether the file was saved
	 */
	private static boolean openTempReport(String html)
	{
		boolean success=true;
		try
		{
			File temp=File.createTempFile("procop",Settings.getSetting("print_html_extension",".htm"));
			tempFiles.add(temp.getAbsolutePath());
			success=HtmlFiles.writeFile(temp.getAbsolutePath(),html);
			Desktop.getDesktop().open(temp);
		}
		catch (IOException|UnsupportedOperationException e)
		{
			success=false;
		}
		return success;
	}
	
	/**
	 * Deletes temporary .html files.
	 */
	public static void deleteTempFiles()
	{
		Enumeration e=tempFiles.elements();
		while (e.hasMoreElements())
		{
			File file=new File((String)e.nextElement());
			file.delete();
		}
		tempFiles.removeAllElements();
	}
}
