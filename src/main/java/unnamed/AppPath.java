/*
 * Gives the directory path that other code puts in front of relative names such as "saves" or
 * "lang/resource.properties".
 */
package unnamed;

import java.io.File;
import java.net.URLDecoder;

public final class AppPath {
	public final String getAppDirectory() {
		String result;

		if (!getClass().getSimpleName().equals("ResourcesRoot")) {
			result = getResourceDirectory();
		} else {
			result = new File("").getAbsolutePath() + "\\";
		}

		return result;
	}

	private String getResourceDirectory() {
		try {
			// URL-decodes the package's resource location so escaped characters such as %20 become
			// plain text; any failure yields an empty string.
			return URLDecoder.decode(this.getClass().getResource("").getFile(), "UTF-8");
		} catch (Exception exception) {
			return "";
		}
	}
}
