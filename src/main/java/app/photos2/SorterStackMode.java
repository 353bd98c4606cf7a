/*
 * Two sorter stack modes; $ENTRIES lists them in declared order.
 */
package app.photos2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SorterStackMode {
    STACK,
    FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
