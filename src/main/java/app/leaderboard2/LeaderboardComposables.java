/*
 * Wraps each shared body from LeaderboardLabelLambda and LeaderboardPlaceholderLambda in a Compose
 * ComposableLambdaImpl, so a screen can hand over one fixed instance as composable content. There
 * are six label and button wrappers built from the two-argument bodies and two placeholder
 * wrappers built from the three-argument bodies. The wrappers are static finals, so each lookup
 * returns the same instance.
 */
package app.leaderboard2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared ComposableLambda wrappers around the singleton lambdas, created once when the class is initialized.
 */
public abstract class LeaderboardComposables {
    public static final ComposableLambda countLabelLambda;
    public static final ComposableLambda daysLabelLambda;
    public static final ComposableLambda achievementsLabelLambda;
    public static final ComposableLambda refreshLambda;
    public static final ComposableLambda retryLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda loginPromptLambda;
    public static final ComposableLambda emptyIconLambda;

    static {
        // Each wrapper gets its own fixed integer key, false as the second argument, and the
        // shared body it wraps. retryLambda and emptyLambda are the only two that take a scope
        // argument, because they wrap LeaderboardPlaceholderLambda constants rather than
        // LeaderboardLabelLambda ones.
        countLabelLambda = new ComposableLambdaImpl(1857018472, false, LeaderboardLabelLambda.countLabel);
        daysLabelLambda = new ComposableLambdaImpl(1360892319, false, LeaderboardLabelLambda.daysLabel);
        achievementsLabelLambda = new ComposableLambdaImpl(2147242976, false, LeaderboardLabelLambda.achievementsLabel);
        refreshLambda = new ComposableLambdaImpl(-480871228, false, LeaderboardLabelLambda.refreshButton);
        retryLambda = new ComposableLambdaImpl(-404197790, false, LeaderboardPlaceholderLambda.retryButton);
        emptyLambda = new ComposableLambdaImpl(2032179022, false, LeaderboardPlaceholderLambda.emptyState);
        loginPromptLambda = new ComposableLambdaImpl(-1385863108, false, LeaderboardLabelLambda.loginPrompt);
        emptyIconLambda = new ComposableLambdaImpl(-459108355, false, LeaderboardLabelLambda.emptyIcon);
    }
}
