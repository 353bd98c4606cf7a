/*
 * Three cleanup levels in ordinal order CONSERVATIVE, STANDARD, AGGRESSIVE, and the class
 * initializer caches values() as the read-only entries list.
 */
package app.backup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CleanupAggressiveness {
    CONSERVATIVE,
    STANDARD,
    AGGRESSIVE;

    private static final EnumEntries entries;
    static {
        CleanupAggressiveness[] values = CleanupAggressiveness.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
