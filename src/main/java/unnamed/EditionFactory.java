/*
 * Chooses which LossProvider implementation to build for a device, zone, section, building or
 * building valuation, based on the static edition field. Edition.isEdition1 is true for any value
 * other than EDICE_2, including null. The field is public, static and read on every call, so
 * changing it switches the class returned by all later factory calls in the program. Providers
 * that already exist keep the class they were built with.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Sekce;
import name.welbeza.csn62305c2.data.Stavba;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Does stuff that depend on current {@link Edition}.
 */
public final class EditionFactory {

    /**
     * Default: EDICE 2.
     */
    public static Edition edition = Edition.EDICE_2;

    public static LossProvider createDeviceCalculator(final VnitrniZarizeni vnitrniZarizeni,
            final Stavba stavba) {
        // The edition is checked again on each call rather than once, so a device created after a
        // switch follows the new edition.
        if (Edition.isEdition1()) {
            return new DeviceCalculator(vnitrniZarizeni, stavba);
        } else {
            return new ZoneRiskCalculator(vnitrniZarizeni, stavba);
        }
    }

    public static LossProvider createZoneCalculator(final Zona zona, final Projekt projekt) {
        if (Edition.isEdition1()) {
            return new ZoneCalculator(zona, projekt);
        } else {
            return new ZoneProtectionFactor(zona, projekt);
        }
    }

    /**
     * Only the Sekce is passed here, unlike the device and zone factories, which also need the
     * building or project.
     */
    public static LossProvider createSectionCalculator(final Sekce sekce) {
        if (Edition.isEdition1()) {
            return new HtmlFiles(sekce);
        } else {
            return new LegacySectionCalculator(sekce);
        }
    }

    public static LossProvider createBuildingCalculator(final Budova budova) {
        if (Edition.isEdition1()) {
            return new BuildingCalculator(budova);
        } else {
            return new Application(budova);
        }
    }

    /**
     * The same valuation object is handed to either class unchanged.
     */
    public static LossProvider createContextCalculator(final BuildingValuation vyhodnoceniBudovy) {
        if (Edition.isEdition1()) {
            return new SavingsCalculator(vyhodnoceniBudovy);
        } else {
            return new LegacyContextCalculator(vyhodnoceniBudovy);
        }
    }
}
