package app.leaderboard2;

// Ordinal lookup table used when switching over LeaderboardMetric values.
public abstract class LeaderboardMetricSwitchMap {
    public static final int[] $SwitchMap$we$LeaderboardMetric;

    static {
        // The array is sized by the metric count. Listed constants get 1 to 3, and any constant
        // missing at run time is skipped, leaving 0.
        int[] ordinals = new int[LeaderboardSortMode.values().length];
        try {
            ordinals[LeaderboardSortMode.SORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LeaderboardSortMode.DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LeaderboardSortMode.ACHIEVEMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$we$LeaderboardMetric = ordinals;
    }
}
