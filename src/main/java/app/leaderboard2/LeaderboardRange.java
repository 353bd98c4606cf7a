/*
 * Lists the two spans that LeaderboardNavAction kinds 7 and 8 pass to setDaysScope: MONTH and
 * ALL_TIME.
 */
package app.leaderboard2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LeaderboardRange {
    MONTH,
    ALL_TIME;

    private static final EnumEntries $ENTRIES;

    static {
        LeaderboardRange[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
