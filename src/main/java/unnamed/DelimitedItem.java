/*
 * Wraps one raw item string, which Messages cuts at the first pipe.
 */
package unnamed;

public final class DelimitedItem {
	final String value;

	DelimitedItem(final String value) {
		this.value = value;
	}
}
