/*
 * Two constants, ALBUM and DATE, with a private entries list built once from values().
 */
package app.filter;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GroupMode {
    ALBUM,
    DATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
