/*
 * Two constants, COPY and MOVE, with values() wrapped once as Kotlin EnumEntries.
 */
package app.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferType {
    COPY,
    MOVE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
