package name.welbeza.csn62305c2.data;

/**
 * Jednotlivý typ rizika.
 */
public enum R {
	R1, R2, R3, R4
}
