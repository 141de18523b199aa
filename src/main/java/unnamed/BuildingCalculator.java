package unnamed;

import java.text.NumberFormat;

import name.welbeza.csn62305c2.data.Budova;

/**
 * Calculates the building loses (edition 1).
 * 
 */
public final class BuildingCalculator implements LossProvider {

	private Budova budova;

	public BuildingCalculator(final Budova budova) {
		this.budova = budova;
	}

	@Override
	public final double totalLoss() {
	    final double l = this.budova.L;
	    final double w = this.budova.W;
        // Equals the area within 250 of an l by w rectangle: lw + 2·250·(l+w) + π·250². For l=10,
        // w=20: 200 + 15000 + 196349.5 = 211549.5.
        return l * w + 500 * (l + w) + 62500 * Math.PI;
    }

	public BuildingCalculator() {
	}

	/**
	 * Parses a number, accepting a comma as decimal separator; returns 0 when the text is empty or invalid.
	 */
	public static Double parseNumber(final String text) {
		if (text == null) {
			return 0.0;
		}
		if (text.equals("")) {
			return 0.0;
		}
		try {
			// A comma becomes a dot and every other non-digit is stripped, so "1,5" gives 1.5,
			// "-3" gives 3, and "1.234,5" fails and gives 0.
			return Double.parseDouble(text.replace(",", ".").replaceAll("[^\\d.]", ""));
		} catch (final NumberFormatException e) {
			return 0.0;
		}
	}

	/**
	 * Formats a number using the default locale; returns an empty string for null.
	 */
	public static String format(final Double value, final int maxFractionDigits) {
		if (value == null) {
			return "";
		}
		final NumberFormat numberFormat = NumberFormat.getNumberInstance();
		numberFormat.setMaximumFractionDigits(maxFractionDigits);
		// With no minimum, 2.0 formats as "2".
		numberFormat.setMinimumFractionDigits(0);
		return numberFormat.format(value);
	}
}
