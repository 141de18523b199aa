package unnamed;

import java.awt.EventQueue;

import name.welbeza.csn62305c2.data.Budova;

/**
 * Hlavní třída pro náš "Projekt Procop"
 *
 */
public final class Application implements LossProvider {

    private Budova building;

    /**
     * @param building Objekt budovy
     */
    public Application(Budova building) {
        this.building = building;
    }

    @Override
    public final double totalLoss() {
        double phi = 1000;
        // Example: L=20 and W=10 give 1000·30 + π·500² ≈ 30000 + 785398.16 = 815398.16.
        return phi * (building.L + building.W) + Math.PI * Math.pow(500, 2.0);
    }

    public Application() {}

    /**
     * Spustí aplikaci ve vlákně událostí Swingu.
     */
    public static void start(String args[]) {
        // Startup is queued on the Swing event thread, and main returns immediately.
        EventQueue.invokeLater(new StartupRunner(args));
    }
}
