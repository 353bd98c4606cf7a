/*
 * Three constants, POLL_ORDER, SILENT_RESET and SHOW_FAILURE, with a cached entries list.
 */
package app.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PollMode {
    POLL_ORDER,
    SILENT_RESET,
    SHOW_FAILURE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
