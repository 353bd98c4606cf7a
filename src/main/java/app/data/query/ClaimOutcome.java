/*
 * Enumerates three claim outcome values, with $ENTRIES caching them in declaration order as built
 * from values().
 */
package app.data.query;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClaimOutcome {
    RETRY_SCHEDULED,
    TERMINAL,
    NOT_CLAIMED;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
