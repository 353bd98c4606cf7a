package app.navigation;
import kotlin.enums.EnumEntries;

public enum ContentDensity {
    FULL,
    REDUCED;

    /**
     * Entries list is built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = u7.d_2.p(values());

    ContentDensity() {
    }
}
