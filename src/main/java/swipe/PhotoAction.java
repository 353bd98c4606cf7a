/*
 * Ten photo actions; $ENTRIES holds them as Kotlin EnumEntries in declaration order.
 */
package swipe;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PhotoAction {
    COPY,
    EDIT,
    OPEN_WITH,
    ADD_TO_ALBUM,
    SHARE,
    RENAME,
    DELETE,
    KEEP,
    MAYBE,
    RESET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
