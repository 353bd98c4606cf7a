/*
 * Lists the four time windows the sorted leaderboard can be scoped to, in order.
 */
package app.leaderboard2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TimeRange {
    TODAY,
    WEEK,
    MONTH,
    ALL_TIME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
