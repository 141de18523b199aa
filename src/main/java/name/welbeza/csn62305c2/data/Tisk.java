/*
 * Mutable holder with three text fields that start empty and five flags that all start true.
 */
package name.welbeza.csn62305c2.data;

/**
 * Parametry listingu.
 *
 */
public class Tisk {
	public String stavba = "";
	public String vypracoval = "";
	public String poznamky = "";
	/**
	 * The flags for risks R1 to R4 start enabled, so all four stay on until cleared.
	 */
	public boolean R1 = true;
	public boolean R2 = true;
	public boolean R3 = true;
	public boolean R4 = true;
	public boolean oceneni = true;
}
