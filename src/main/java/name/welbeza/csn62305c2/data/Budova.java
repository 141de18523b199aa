/*
 * Holds a building's dimensions and two area values that are either typed in directly or derived.
 * The flag jeSbernaOblastZadanaPrimo picks the source for both getters: stored A_D and A_M, or
 * values computed from L, W and H.
 */
package name.welbeza.csn62305c2.data;

import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

import unnamed.EditionFactory;

public class Budova {
    public double L;
    public double W;
    public double H;
    /**
     * When true, both getters return the stored A_D and A_M and ignore L, W and H.
     */
    public boolean jeSbernaOblastZadanaPrimo;
    public double A_D;
    public double A_M;
    public VzajemnaPoloha polohaStavby = VzajemnaPoloha.OSAMOCENY_OBJEKT_ZADNE_OBJEKTY_V_SOUSEDSTVI;

    /**
     * For example, L = 10, W = 10 and H = 5 give 100 + 600 + 28.27 × 25 ≈ 1406.9.
     */
    public final double getEnvelopeArea() {
        if (this.jeSbernaOblastZadanaPrimo) {
            return this.A_D;
        } else {
            // plocha vypočtená z rozměrů L, W a H (28.27... = 9 * pi)
            return this.L * this.W + 6.0 * this.H * (this.L + this.W) + 28.274333882308138 * (this.H * this.H);
        }
    }

    public final double getCollectionArea() {
        if (this.jeSbernaOblastZadanaPrimo) {
            return this.A_M;
        } else {
            // The calculator receives this whole building, so it sees the current dimensions.
            return EditionFactory.createBuildingCalculator(this).totalLoss();
        }
    }

    public final void setDimensions(final double l, final double w, final double h) {
        this.L = l;
        this.W = w;
        this.H = h;
    }
}
