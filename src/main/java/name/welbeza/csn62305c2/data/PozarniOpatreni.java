package name.welbeza.csn62305c2.data;

/**
 * Projekt.getTotalCost counts both costs whether or not their flags are set.
 */
public class PozarniOpatreni {
    /** Ruční opatření. */
    public boolean rucni;

    /** Ruční opatření. */
    public final Cena rucniCena = new Cena();

    /** Automatická opatření. */
    public boolean automaticke;

    /** Automatická opatření. */
    public final Cena automatickeCena = new Cena();
}
