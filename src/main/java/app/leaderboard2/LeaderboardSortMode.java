/*
 * Names the three leaderboard categories that LeaderboardSortAction sets and compares against
 * LeaderboardUiState.category: SORTED, DAYS and ACHIEVEMENTS.
 */
package app.leaderboard2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LeaderboardSortMode {
    SORTED,
    DAYS,
    ACHIEVEMENTS;

    private static final EnumEntries $ENTRIES;

    static {
        LeaderboardSortMode[] allValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
