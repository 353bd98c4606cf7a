/*
 * Builds three ordinal-to-case lookups for switches: TimeRange, LeaderboardRange and
 * LeaderboardSortMode. Each slot is filled inside its own NoSuchFieldError guard. A constant that
 * cannot be resolved leaves its slot at 0, and the remaining slots are still set.
 */
package app.leaderboard2;

public abstract class ScopeIndexMap {
    public static final int[] $SwitchMap$app$leaderboard2$TimeRange;
    public static final int[] $SwitchMap$app$leaderboard2$LeaderboardRange;
    public static final int[] $SwitchMap$app$leaderboard2$LeaderboardSortMode;

    static {
        // TODAY 1, WEEK 2, MONTH 3, ALL_TIME 4.
        int[] iArr = new int[TimeRange.values().length];
        try {
            iArr[TimeRange.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeRange.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TimeRange.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TimeRange.ALL_TIME.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$leaderboard2$TimeRange = iArr;
        // MONTH 1, ALL_TIME 2; any other LeaderboardRange constant maps to 0.
        int[] iArr2 = new int[LeaderboardRange.values().length];
        try {
            iArr2[LeaderboardRange.MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[LeaderboardRange.ALL_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$leaderboard2$LeaderboardRange = iArr2;
        // Same numbering as CategoryIndexMap: SORTED 1, DAYS 2, ACHIEVEMENTS 3.
        int[] iArr3 = new int[LeaderboardSortMode.values().length];
        try {
            iArr3[LeaderboardSortMode.SORTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[LeaderboardSortMode.DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[LeaderboardSortMode.ACHIEVEMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$app$leaderboard2$LeaderboardSortMode = iArr3;
    }
}
