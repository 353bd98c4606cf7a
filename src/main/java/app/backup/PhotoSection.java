/*
 * Nine photo sections in fixed declaration order; $ENTRIES wraps values() once as an EnumEntries
 * list.
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PhotoSection {
    KEEP,
    MAYBE,
    TRASH,
    TAGGED,
    FLOW,
    ALBUM,
    TIMELINE,
    TRIP,
    SOCIAL_CACHE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
