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
        LeaderboardLabelLambda leaderboardLabelLambda = LeaderboardLabelLambda.countLabel;
        // Each wrapper pairs one shared lambda with its own fixed integer. Keep the integers
        // distinct and unchanged when adding or moving entries.
        countLabelLambda = new ComposableLambdaImpl(1857018472, false, leaderboardLabelLambda);
        LeaderboardLabelLambda leaderboardLabelLambda2 = LeaderboardLabelLambda.daysLabel;
        daysLabelLambda = new ComposableLambdaImpl(1360892319, false, leaderboardLabelLambda2);
        LeaderboardLabelLambda leaderboardLabelLambda3 = LeaderboardLabelLambda.achievementsLabel;
        achievementsLabelLambda = new ComposableLambdaImpl(2147242976, false, leaderboardLabelLambda3);
        LeaderboardLabelLambda leaderboardLabelLambda4 = LeaderboardLabelLambda.refreshButton;
        refreshLambda = new ComposableLambdaImpl(-480871228, false, leaderboardLabelLambda4);
        LeaderboardPlaceholderLambda leaderboardPlaceholderLambda = LeaderboardPlaceholderLambda.retryButton;
        // retryLambda and emptyLambda wrap the three-argument placeholder lambdas. All the others
        // wrap two-argument label lambdas.
        retryLambda = new ComposableLambdaImpl(-404197790, false, leaderboardPlaceholderLambda);
        LeaderboardPlaceholderLambda leaderboardPlaceholderLambda2 = LeaderboardPlaceholderLambda.emptyState;
        emptyLambda = new ComposableLambdaImpl(2032179022, false, leaderboardPlaceholderLambda2);
        LeaderboardLabelLambda leaderboardLabelLambda5 = LeaderboardLabelLambda.loginPrompt;
        loginPromptLambda = new ComposableLambdaImpl(-1385863108, false, leaderboardLabelLambda5);
        LeaderboardLabelLambda leaderboardLabelLambda6 = LeaderboardLabelLambda.emptyIcon;
        // emptyIconLambda wraps the lock icon, while emptyLambda wraps the empty-state message.
        emptyIconLambda = new ComposableLambdaImpl(-459108355, false, leaderboardLabelLambda6);
    }
}
