// Stand-in: the vendor's key transformer is not part of the sources. Written from its callers only
// (StartupRunner, RegisterFrame): a one-way digest of the registered name and the normalised typed key.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class ProcopKeyTransformer {

	public String transformText(final String text) {
		final MessageDigest sha;

		try {
			sha = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException exception) {
			throw new IllegalStateException(exception);
		}

		final StringBuilder result = new StringBuilder();

		for (final byte b : sha.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8))) {
			result.append(String.format(Locale.ROOT, "%02X", b & 0xff));
		}

		return result.toString();
	}

	public String resolveText(final String text) {
		return (text == null ? "" : text).trim().toUpperCase(Locale.ROOT).replace(" ", "").replace("-", "");
	}
}
