package name.welbeza.csn62305c2.data;

/**
 * Data about cost and a textual label.
 */
public class Cena {
    /** Description. */
    public String popis;
    /** Cost. */
    public double cena;
}
