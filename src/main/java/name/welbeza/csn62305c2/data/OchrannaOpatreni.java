package name.welbeza.csn62305c2.data;

public class OchrannaOpatreni {
    /** Varovné nápisy. */
    public boolean varovneNapisy;
    /** Elektrická izolace. */
    public boolean elektrickaIzolace;
    /** Účinné ekvipotenciální pospojování v půdě. */
    public boolean ucinneEkvipotencialniPospojovaniVPude;
    /** Fyzická omezení. */
    public boolean fyzickaOmezeni;

    /** Varovné nápisy. */
    public final Cena varovneNapisyCena = new Cena();
    /** Elektrická izolace. */
    public final Cena elektrickaIzolaceCena = new Cena();
    /** Účinné ekvipotenciální pospojování v půdě. */
    public final Cena ucinneEkvipotencialniPospojovaniVPudeCena = new Cena();
    /** Fyzická omezení. */
    public final Cena fyzickaOmezeniCena = new Cena();

    /**
     * Vrací redukční koeficient, jako funkci toho, jaké byly aplikovány rodiny opatření.
     *
     * @param stavba Stavba.
     *
     * @return Výsledný ochranný koeficient.
     */
    public final double getReductionFactor(final Stavba stavba) {
        // Enabled measures multiply. Warning signs with insulation give 0.001; the first three
        // measures together give 1e-5.
        double pu = 1;

        if (this.varovneNapisy) {
            pu *= Math.pow(10, -1);
        }

        if (this.elektrickaIzolace) {
            pu *= Math.pow(10, -2);
        }

        if (this.ucinneEkvipotencialniPospojovaniVPude) {
            pu *= Math.pow(10, -2);
        }

        // Physical restrictions alone set the result to 0, whatever else is enabled.
        if (this.fyzickaOmezeni) {
            pu *= 0;
        }

        // stavba must not be null. Metal components in lps3 also force the result to 0.
        if (stavba.lps3.hasMetalComponents()) {
            pu *= 0; // nulový redukční koeficient nelze překonat
        }

        return pu;
    }
}
