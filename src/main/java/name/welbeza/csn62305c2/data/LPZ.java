package name.welbeza.csn62305c2.data;

import name.welbeza.csn62305c2.data.typy.TypLPZ;

/**
 * Zones form a tree through vKaskade. Every chain of parents must end at a root, or the loops
 * below never end.
 */
public class LPZ {
    /**
     * Jakákoliv LPZ má maximálně jednu vyšší LPZ, do které přímo patří. Tento atribut odpovídá dané vyšší LPZ.
     * <p>
     * Některé LPZ ale nespadají do žádné jiné vyšší LPZ (root). Tato LPZ mají <code>vKaskade == null</code>.
     */
    public LPZ vKaskade = null;

    public TypLPZ typ = TypLPZ.NENI;
    public boolean jeProvedenaMrizovaSoustavaPospojovani;
    public double w_m = 0.1;

    public final Cena cena = new Cena();

    /**
     * Vrací ochranný koeficient nejvyšší (vnější) LPZ kaskády, ve které se <code>this</code> prvek nachází.
     *
     * @return Ochranný koeficient vnější LPZ.
     */
    public final double getOuterFactor() {
        // Walks up to the root and returns the root's own factor, not a product along the chain.
        LPZ lpz = this;

        while (!lpz.isRoot()) {
            lpz = lpz.vKaskade;
        }

        return lpz.getZoneFactor();
    }

    /**
     * Die Verminderungsfaktoren der Elemente der Kaskade miteinander multiplizieren (die Wurzel ergibt 1).
     *
     * @return Minderungsfaktor.
     */
    public final double getCumulativeFactor() {
        // A root yields 1 whatever its type, so only non-root zones contribute. Example: under a
        // root, a MRIZOVE child with w_m 0.1 gives 0.012, and its SOUVISLE child gives 0.012 ×
        // 0.0001 = 1.2e-6.
        final double factor = this.getZoneFactor();
        double result;

        if (this.isRoot()) {
            result = 1.0;
        } else {
            result = factor * this.vKaskade.getCumulativeFactor();
        }

        if (result > 1.0) {
            result = 1.0;
        }

        return result;
    }

    /**
     * Vrací ochranný koeficient dané LPZ vč. mřížového pospojování. Nebere v potaz kaskádu.
     *
     * @return Ochranný koeficient.
     */
    private double getZoneFactor() {
        // Types other than MRIZOVE and SOUVISLE keep 1.0 before bonding is applied.
        double coefficient = 1.0;

        if (this.typ == TypLPZ.MRIZOVE) {
            coefficient = 0.12 * this.w_m;
        }

        if (this.typ == TypLPZ.SOUVISLE) {
            coefficient = Math.pow(10.0, -4.0);
        }

        // Halving comes before the cap at 1. With w_m 10, 1.2 is halved to 0.6; capping first
        // would give 0.5.
        if (this.jeProvedenaMrizovaSoustavaPospojovani) {
            coefficient = coefficient / 2.0;
        }

        if (coefficient > 1) {
            coefficient = 1.0;
        }

        return coefficient;
    }

    @Override
    public final String toString() {
        return this.getIndent() + this.describeLevel();
    }

    /**
     * Returns a textual description of the LPZ hierarchy level.
     *
     * @return a textual description of the LPZ hierarchy level.
     */
    public final String describeLevel() {
        // A root prints "LPZ 0/1" and its grandchild prints "LPZ 2/3".
        final int level = this.getDepth(0);
        return String.format("LPZ %d/%d", level, level + 1); // NON-NLS
    }

    private String getIndent() {
        String indent = "";

        // Adds two spaces per level of depth.
        for (int i = 0; i < this.getDepth(0); i++) {
            indent = indent + "  ";
        }

        return indent;
    }

    /**
     * Vrací hloubku LPZ v kaskádě.
     *
     * @param current Aktuální hloubka.
     *
     * @return Hloubka počínaje číslem <code>current</code>.
     */
    private int getDepth(int current) {
        // Adds the number of ancestors to current; for a root, current is returned unchanged.
        LPZ lpz = this;

        while (!lpz.isRoot()) {
            lpz = lpz.vKaskade;
            current = current + 1;
        }

        return current;
    }

    /**
     * Udává, jestli je daná LPZ vnější
     *
     * @return <code>true</code>, pokud daná LPZ nemá nadřazenou zónu (i.e. jedná se o vnější zónu).
     */
    private boolean isRoot() {
        if (this.vKaskade == null) {
            return true;
        } else {
            return false;
        }
    }
}
