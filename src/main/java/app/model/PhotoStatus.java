/*
 * Lists the four sort states a photo can be in, with a cached entries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhotoStatus {
    UNSORTED,
    KEEP,
    TRASH,
    MAYBE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private PhotoStatus() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
