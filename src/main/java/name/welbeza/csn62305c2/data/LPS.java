package name.welbeza.csn62305c2.data;

import name.welbeza.csn62305c2.data.typy.TypLPL;

/**
 * Lightning protection system.
 */
public class LPS {
    /**
     * Lightning protection level. Only one can be selected.
     */
    private TypLPL lpl = TypLPL.NENI;
    /**
     * Continuous metal structure or reinforced concrete structure used as a natural down conductor network.
     */
    public boolean jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu;
    /**
     * Continuous metal roof or roofing with complete lightning protection.
     */
    public boolean jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku;

    /** Cost and label. */
    public final Cena cena = new Cena();

    /**
     * GUI data for LPL.
     */
    public static final TypLPL[] gui = new TypLPL[]{TypLPL.NENI, TypLPL.IV, TypLPL.III, TypLPL.II, TypLPL.I};

    /**
     * Sets lightning protection level.
     *
     * @param lpl Lightning protection level.
     */
    public final void setLpl(final TypLPL lpl) {
        this.lpl = lpl;
    }

    /**
     * Returns the lightning protection level.
     *
     * @return Lightning protection level.
     */
    public final TypLPL getLpl() {
        return this.lpl;
    }

    /**
     * Returns the probability PB given by the lightning protection system.
     *
     * @return the probability PB.
     */
    public final double getProtectionFactor() {
        // The level picks one of five values; the two flags below override it.
        double pb = this.lpl.select(1.0, 0.2, 0.1, 0.05, 0.02);

        if (this.jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu) {
            pb = 0.01;
        }

        // The roof flag is checked last, so with both flags set the result is 0.001, not 0.01.
        if (this.jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku) {
            pb = 0.001;
        }

        return pb;
    }

    /**
     * Verifies whether the structure is protected (same as {@link #hasAnyProtection()}).
     *
     * @return protected?
     */
    public final boolean isProtected() {
        // A structure with only the metal-roof flag is not reported as protected, although
        // getProtectionFactor gives 0.001 for it.
        return this.hasAnyProtection();
    }

    /**
     * Verifies whether the structure is protected by a lightning rod system or a metal roof system.
     *
     * @return protected?
     */
    public final boolean hasProtectionOrRoofSystem() {
        // Both operands are always evaluated. The result is true when a level is set or either
        // flag is set.
        return this.hasAnyProtection() | this.jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku;
    }

    /**
     * Verifies whether the structure has a lightning protection level or a natural down conductor network.
     *
     * @return protected?
     */
    public final boolean hasAnyProtection() {
        // True when the level is not NENI or the conductor-network flag is set; the roof flag
        // alone does not count.
        return (this.lpl != TypLPL.NENI) | this.jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu;
    }

    /**
     * Verifies whether the structure has a natural down conductor network or a metal roof / air-termination system.
     *
     * @return metal components?
     */
    public final boolean hasMetalComponents() {
        // OchrannaOpatreni uses this to force its reduction factor to 0.
        return this.jeSouvislaKovovaNeboNosnaKonstrukceZArmovanehoBetonuPusobiciJakoNahodnaSoustavaSvodu
                | this.jeKovovaStrechaNeboJimaciSoustavaSKompetniOchranouProtiPrimymZasahumBlesku;
    }

    /**
     * Returns the cost.
     *
     * @return Cost.
     */
    public final double getCost() {
        // Only the amount is used; the label in cena is not.
        return this.cena.cena;
    }
}
