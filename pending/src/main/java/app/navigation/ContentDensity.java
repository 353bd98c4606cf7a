package app.navigation;

public enum ContentDensity {
    FULL,
    REDUCED;

    /**
     * Entries list is built once from values() when the class loads.
     */
    private static final lg.EnumEntries $ENTRIES = u7.d_2.p(values());

    ContentDensity() {
    }
}
