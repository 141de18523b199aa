package name.welbeza.csn62305c2.data;

/**
 * Projekt.getTotalValue adds the rates i, a and m and applies them to the total cost.
 */
public class Oceneni {
    /** Další náklady. */
    public final Cena dalsiNaklady = new Cena();

    /** Annual interest rate. */
    public double i;
    /** Depreciation rate. */
    public double a;
    /** Maintenance rate. */
    public double m;
}
