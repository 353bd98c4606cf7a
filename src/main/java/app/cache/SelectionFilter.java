/*
 * Lists four selection filters. $ENTRIES caches values() once so the entries list keeps
 * declaration order.
 */
package app.cache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionFilter {
    ALL,
    LOW_VALUE,
    MEDIUM,
    SAVED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private SelectionFilter() {
    }
}
