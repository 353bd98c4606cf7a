/*
 * Holds five composable lambdas created once at class initialization, so every composition reuses
 * the same objects. Four wrap the TitleContent singletons and one wraps
 * RetryButtonContent.INSTANCE, each under its own fixed key; StatsScreenContent reads
 * statsTitleLambda for the bar title.
 */
package app.ui.stats;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and holding only static fields, so it is never instantiated.
 */
public abstract class StatsComposables {
    public static final ComposableLambda statsTitleLambda;
    public static final ComposableLambda backLambda;
    public static final ComposableLambda personalTitleLambda;
    public static final ComposableLambda leaderboardTitleLambda;
    public static final ComposableLambda retryLambda;

    static {
        TitleContent statsTitle = TitleContent.STATS;
        statsTitleLambda = new ComposableLambdaImpl(-574073617, false, statsTitle);
        TitleContent back = TitleContent.BACK;
        backLambda = new ComposableLambdaImpl(977020656, false, back);
        TitleContent personalTitle = TitleContent.PERSONAL;
        personalTitleLambda = new ComposableLambdaImpl(-2070572952, false, personalTitle);
        TitleContent leaderboardTitle = TitleContent.LEADERBOARD;
        leaderboardTitleLambda = new ComposableLambdaImpl(-1954269281, false, leaderboardTitle);
        retryLambda = new ComposableLambdaImpl(189325742, false, RetryButtonContent.INSTANCE);
    }
}
