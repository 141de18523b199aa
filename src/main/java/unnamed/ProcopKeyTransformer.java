// Stand-in: the vendor's key algorithm is not part of the sources. Written from its callers only
// (StartupRunner, RegisterFrame). Like a licence server's stand-in, it accepts no key: transformText gives a fresh
// random value on every call, which no typed key can equal, so the full version cannot be unlocked with it.
// resolveText normalises the typed key. Tries of the full version start MainWindowRunner directly, as the tests do.
package unnamed;

import java.security.SecureRandom;
import java.util.Locale;

public final class ProcopKeyTransformer {
	private static final SecureRandom RANDOM = new SecureRandom();

	public String transformText(final String text) {
		final StringBuilder result = new StringBuilder();

		for (int i = 0; i < 32; i++) {
			result.append(String.format(Locale.ROOT, "%02X", RANDOM.nextInt(256)));
		}

		return result.toString();
	}

	public String resolveText(final String text) {
		return (text == null ? "" : text).trim().toUpperCase(Locale.ROOT).replace(" ", "").replace("-", "");
	}
}
