package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.Stavba;
import name.welbeza.csn62305c2.data.typy.VedeniTrasa;

/**
 * Výpočty hodnot pro sekci podle trasy vedení a pomocné metody pro čtení a zápis souborů.
 */
public final class HtmlFiles implements LossProvider {

    /**
     * Sekce projektu
     */
    private Sekce section;

    /**
     * @param section Sekce projektu
     */
    public HtmlFiles(Sekce section) {
        this.section = section;
    }

    @Override
    public final double buildingLoss(Stavba stavba, Budova budova) {
        double inputFactor = stavba.zadani.getGroundFlashDensity();
        Budova mainBuilding = stavba.zadani.budova;
        double routeValue;
        // The same length term applies to both routes: L_L minus 3·(main building height + this
        // building height). Nothing clamps it, so a short line gives a negative value. Example:
        // p=100, L_L=1000, heights 10 and 5 give 10·955 = 9550 before the factors and 1e-6. Other
        // routes give 0.
        if (section.trasaVedeni == VedeniTrasa.PODZEMNI)
            routeValue = Math.sqrt(section.p) * (section.L_L - 3.0 * (mainBuilding.H + budova.H));
        else if (section.trasaVedeni == VedeniTrasa.VENKOVNI)
            routeValue = 6.0 * section.H_c * (section.L_L - 3.0 * (mainBuilding.H + budova.H));
        else
            routeValue = 0.0;
        return inputFactor * routeValue * section.polohaSite.getLocationFactor() * section.transformatorovyCinitel.getTransformerFactor() * Math.pow(10.0, -6.0);
    }

    @Override
    public final double buildingTotalLoss(Stavba stavba) {
        double inputFactor = stavba.zadani.getGroundFlashDensity();
        double routeValue;
        // Example: underground with p=100 and L_L=1000 gives 250000, and overhead gives 1000000.
        if (section.trasaVedeni == VedeniTrasa.PODZEMNI)
            routeValue = 25.0 * Math.sqrt(section.p) * section.L_L;
        else if (section.trasaVedeni == VedeniTrasa.VENKOVNI)
            routeValue = 1000.0 * section.L_L;
        else
            routeValue = 0.0;
        return inputFactor * routeValue * section.prostrediSite.getEnvironmentFactor() * section.transformatorovyCinitel.getTransformerFactor() * Math.pow(10.0, -6.0);
    }

    public HtmlFiles() {}

    /**
     * Načte obsah souboru v UTF-8 (nejvýše 1 MB).<br />
     * V případě chyby vrací prázdný string.
     * @param filename Jméno otevíraného souboru
     * @return Načtený string, v případě neúspěchu prázdný string
     */
    public final static String readFile(String filename) {
        final int BUFFER = 1024*1024; //1MB
        final byte abBuffer[] = new byte [BUFFER];
        int bytesRead;
        try (FileInputStream input = new FileInputStream(filename)) {
            // A single read call is made, so at most 1 MB is returned, possibly less. An empty
            // file returns -1 here and yields "".
            bytesRead = input.read(abBuffer);
            if (bytesRead < 0)
                return "";
            return new String(abBuffer, 0, bytesRead, StandardCharsets.UTF_8);
        }
        catch (IOException ioException) {
            return "";
        }
    }

    /**
     * Uloží string do souboru v UTF-8.
     * @param filename Jméno ukládaného souboru
     * @param page Obsah ukládaného souboru
     * @return 'true' v případě úspěchu, 'false' jinak
     */
    public final static boolean writeFile(String filename, String page) {
        // An existing file is overwritten. Any IOException, including on open or close, gives
        // false.
        try (FileOutputStream output = new FileOutputStream (filename)) {
            output.write(page.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        catch (IOException ioException) {
            return false;
        }
    }
}
