/*
 * Two-value density setting, FULL or REDUCED, with a cached entries list built from values().
 */
package app.navigation;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ContentDensity {
    FULL,
    REDUCED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ContentDensity() {
    }
}
