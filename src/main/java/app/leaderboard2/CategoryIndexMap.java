/*
 * Builds a lookup from LeaderboardSortMode ordinal to a small case number (SORTED 1, DAYS 2,
 * ACHIEVEMENTS 3) for switches over the sort mode.
 */
package app.leaderboard2;

public abstract class CategoryIndexMap {
    public static final int[] $SwitchMap$app$leaderboard2$LeaderboardSortMode;

    static {
        // Sized to all constants; a constant not listed, or one whose lookup throws
        // NoSuchFieldError, keeps slot 0.
        int[] iArr = new int[LeaderboardSortMode.values().length];
        try {
            iArr[LeaderboardSortMode.SORTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LeaderboardSortMode.DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LeaderboardSortMode.ACHIEVEMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$leaderboard2$LeaderboardSortMode = iArr;
    }
}
