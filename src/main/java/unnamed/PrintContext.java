package unnamed;

/**
 * Save window reference so dialogs are properly centered to it.
 */
public final class PrintContext 
{
	/**
	 * Used as the parent component for file and option dialogs.
	 */
	MainWindow window;
	
	public PrintContext(MainWindow w)
	{
		window=w;
	}
}
