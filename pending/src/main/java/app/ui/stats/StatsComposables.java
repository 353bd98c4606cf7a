package app.ui.stats;

/**
 * Holds one shared wrapper for each TitleContent case and one for the retry content. They are
 * built once at class load, so every caller reuses the same instances.
 */
public abstract class StatsComposables {
    public static final g1.d_2 statsTitleLambda;
    public static final g1.d_2 backLambda;
    public static final g1.d_2 personalTitleLambda;
    public static final g1.d_2 leaderboardTitleLambda;
    public static final g1.d_2 retryLambda;

    static {
        TitleContent statsTitle = TitleContent.STATS;
        statsTitleLambda = new g1.d_2(-574073617, statsTitle, false);
        TitleContent back = TitleContent.BACK;
        backLambda = new g1.d_2(977020656, back, false);
        TitleContent personalTitle = TitleContent.PERSONAL;
        personalTitleLambda = new g1.d_2(-2070572952, personalTitle, false);
        TitleContent leaderboardTitle = TitleContent.LEADERBOARD;
        leaderboardTitleLambda = new g1.d_2(-1954269281, leaderboardTitle, false);
        retryLambda = new g1.d_2(189325742, RetryButtonContent.INSTANCE, false);
    }
}
