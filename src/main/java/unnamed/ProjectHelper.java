package unnamed;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;

import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnitrni;

/**
 * Pomocné metody k projektu.
 * 
 */
public final class ProjectHelper {
	public Projekt projekt;

	public ProjectHelper(final Projekt projekt) {
		this.projekt = projekt;
	}

	/**
	 * Zjistí riziko od vnitřního zařízení, které je připojeno k dané inženýrské síti.
	 */
	public final double deviceValue(final Zona zona, final InzenyrskaSit inzenyrskaSit) {
		return this.findConnectedDevice(zona, inzenyrskaSit).getExplosionRisk();
	}

	/**
	 * Vrátí poslední zařízení zóny připojené k dané síti, jinak neutrální zařízení.
	 */
	public final VnitrniZarizeni findConnectedDevice(final Zona zona, final InzenyrskaSit inzenyrskaSit) {
		// Starts from a zero-risk device so the caller never gets null.
		VnitrniZarizeni connectedDevice = new NullDevice(this.projekt);

		// Only internal zones have connected devices; any other zone yields the zero-risk device.
		if (zona instanceof ZonaVnitrni) {
			for (final VnitrniZarizeni zarizeni : ((ZonaVnitrni) zona).getConnectedDevices()) {
				// The network is compared by identity, and the last match wins.
				if (zarizeni.jePripojenoK == inzenyrskaSit) {
					connectedDevice = zarizeni;
				}
			}
		}

		return connectedDevice;
	}

	public ProjectHelper() {
	}

	/**
	 * Otevře adresu v prohlížeči; chyby se ignorují.
	 */
	public static void browse(final String uri) {
		// Without desktop support this does nothing.
		if (Desktop.isDesktopSupported()) {
			try {
				Desktop.getDesktop().browse(new URI(uri));
				return;
			} catch (final Exception e) {
				return;
			}
		}
	}

	/**
	 * Otevře soubor z adresáře aplikace; chyby se ignorují.
	 */
	public static void openFile(final String fileName) {
		if (Desktop.isDesktopSupported()) {
			try {
				// Plain string concatenation inserts no separator between the directory and the
				// file name.
				Desktop.getDesktop().open(new File(new AppPath().getAppDirectory() + fileName));
				return;
			} catch (final Exception e) {
				return;
			}
		}
	}
}
