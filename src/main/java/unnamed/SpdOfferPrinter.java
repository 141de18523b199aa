/*
 * Formats the recommended surge protector offers for one surge protection setting. The protection
 * level picks a row in two fixed tables, one for each network arrangement, and each row is turned
 * into text plus optional suffixes. For telecommunication equipment only the suffixes are kept,
 * and the labelled two-line layout is replaced by bare lines. The equipment is read once in the
 * constructor to set the telecom flag.
 */
package unnamed;

import name.welbeza.csn62305c2.data.SPD;
import name.welbeza.csn62305c2.data.VnitrniZarizeni;
import name.welbeza.csn62305c2.data.typy.DruhVedeni;

/**
 * Prints SPD offer.
 */
final class SpdOfferPrinter {

    // Format: text, show plus, note
    private static final Object offersTNC[][] = { { "", false, false }, //$NON-NLS-1$
            { "SPC12,5/3+0, PIVM12,5-275/3+0 Vseries", true, false }, //$NON-NLS-1$
            { "SPC12,5/3+0, PIVM12,5-275/3+0 Vseries", true, false }, //$NON-NLS-1$
            { "SPC25/3+0", true, false }, { "SPC25/3+0", true, false }, //$NON-NLS-1$ //$NON-NLS-2$
            { "HCS/3+0", true, true }, { "HCS/3+0", true, true }, { "HCS/3+0", true, true } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final Object offersTNS[][] = { { "", false, false }, //$NON-NLS-1$
            { "SPC12,5/3+1, PIVM12,5-275/3+1 Vseries", true, false }, //$NON-NLS-1$
            { "SPC12,5/3+1, PIVM12,5-275/3+1 Vseries", true, false }, //$NON-NLS-1$
            { "SPC25/3+1", true, false }, { "SPC25/3+1", true, false }, //$NON-NLS-1$ //$NON-NLS-2$
            { "HCS/3+1", true, true }, { "HCS/3+1", true, true }, { "HCS/3+1", true, true } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Both suffixes are resolved from messages once, when the class is initialised.
     */
    private static final String plusSuffix = " + " + Messages.getString("Print.producerSPDplus.text"); //$NON-NLS-1$ //$NON-NLS-2$
    private static final String noteSuffix = ", " + Messages.getString("Print.producerSPDnote.text"); //$NON-NLS-1$ //$NON-NLS-2$

    private final SPD spd;
    private final boolean showPlus;
    private final boolean telecom;

    SpdOfferPrinter(final VnitrniZarizeni equip, final SPD spd,
            final boolean showPlus) {
        this.spd = spd;
        this.showPlus = showPlus;
        // Telecom is true only when equipment is given and it is connected to a telecommunication
        // line, so a null equipment always gives false.
        this.telecom = equip != null
                && equip.jePripojenoK.druhVedeni == DruhVedeni.TELEKOMUNIKACNI_VEDENI;
    }

    /**
     * Returns HTML offer for given SPD.
     *
     * @return HTML offer for given SPD.
     */
    final String offersHtml() {
        // Without protection there is no level to look up, so an empty string is returned before
        // any table access.
        if (!spd.hasProtection()) {
            return ""; //$NON-NLS-1$
        }
        // The same level indexes both tables, so it must be between 0 and 7.
        final int level = spd.getProtectionLevel();
        // Prune the text
        final String offerTNC = formatOffer(offersTNC[level]);
        String offerTNS = formatOffer(offersTNS[level]);
        String ret = Messages.getString("Print.producerSPDoffers.text") //$NON-NLS-1$
                + ":<br />" + Messages.getString("Print.producerSPD3TNC.text") //$NON-NLS-1$ //$NON-NLS-2$
                + " " + offerTNC + "<br />" + Messages.getString("Print.producerSPD3TNS.text") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                + " " + offerTNS + "<br />" + "<br />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // For telecom, the labelled block is replaced by the bare suffix lines. If both lines are
        // equal, the second one is blanked so the same text is not printed twice.
        if (telecom) {
            if (offerTNC.equals(offerTNS)) {
                offerTNS = ""; //$NON-NLS-1$
            }
            ret = "" + offerTNC + "<br />" + offerTNS + "<br />" + "<br />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return ret;
    }

    /**
     * Formats given offer
     */
    private String formatOffer(Object offer[]) {
        // Example: level 5 without telecom and with showPlus gives "HCS/3+0" + plusSuffix +
        // noteSuffix. With showPlus false it drops plusSuffix, and with telecom it drops the
        // product text.
        String text = (String) offer[0];
        String plus = (Boolean) offer[1] ? plusSuffix : ""; //$NON-NLS-1$
        String note = (Boolean) offer[2] ? noteSuffix : ""; //$NON-NLS-1$
        plus = showPlus ? plus : ""; //$NON-NLS-1$
        text = telecom ? plus + note : text + plus + note;
        return text;
    }

    /**
     * Lets callers skip the information note for telecommunication equipment.
     */
    final boolean isTelecom() {
        return telecom;
    }
}
