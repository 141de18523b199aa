/*
 * Describes one network with a name, a kind and an ordered list of sections. Each instance starts
 * with one default section, because the naming constructor first runs the no-argument one.
 */
package name.welbeza.csn62305c2.data;

import java.util.List;
import java.util.Vector;

import name.welbeza.csn62305c2.data.typy.DruhVedeni;

import unnamed.Messages;

public class InzenyrskaSit {
    public String nazev = Messages.getString("G2.vedeni");
    public DruhVedeni druhVedeni = DruhVedeni.SILOVE_VEDENI;
    public boolean jeBudovaPripojenaNaPosledniSekci;
    public final Budova budovaPripojenaNaPosledniSekci = new Budova();
    /**
     * getSections returns a copy of this list, so adding to that copy leaves this list unchanged.
     */
    public final Vector sekce = new Vector();

    public InzenyrskaSit(final String nazev) {
        this();
        this.nazev = nazev;
    }

    public InzenyrskaSit() {
        this.sekce.add(new Sekce());
    }

    public final List<Sekce> getSections() {
        return new Vector(this.sekce);
    }

    @Override
    public final String toString() {
        // Only SILOVE_VEDENI shows "S"; every other kind shows "T".
        return String.format("%s [%s]", this.nazev, this.druhVedeni == DruhVedeni.SILOVE_VEDENI ? "S" : "T"); // NON-NLS
    }
}
