/*
 * Enumerates the four actions a swipe can trigger, with a cached entries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwipeAction {
    KEEP,
    TRASH,
    MAYBE,
    UNDO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private SwipeAction() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
