package unnamed;

/**
 * Calculation edition.
 */
public enum Edition {

    /**
     * Edition I.
     */
    EDICE_1,

    /**
     * Edition II.
     */
    EDICE_2;

    /**
     * @return true if is Edition 1, false for edition 2.
     */
    public static boolean isEdition1() {
        // Anything other than EDICE_2, including null, counts as edition 1.
        return !isEdition2();
    }

    /**
     * @return true if is Edition 2, false for edition 1.
     */
    public static boolean isEdition2() {
        // Reads the mutable static field at every call.
        return EditionFactory.edition == EDICE_2;
    }
}
