package app.leaderboard2;

/**
 * Shared g1.d_2 wrappers around the singleton lambdas, created once when the class is initialized.
 */
public abstract class LeaderboardComposables {
    public static final g1.d_2 countLabelLambda;
    public static final g1.d_2 daysLabelLambda;
    public static final g1.d_2 achievementsLabelLambda;
    public static final g1.d_2 refreshLambda;
    public static final g1.d_2 retryLambda;
    public static final g1.d_2 emptyLambda;
    public static final g1.d_2 loginPromptLambda;
    public static final g1.d_2 emptyIconLambda;

    static {
        LeaderboardLabelLambda leaderboardLabelLambda = LeaderboardLabelLambda.countLabel;
        // Each wrapper pairs one shared lambda with its own fixed integer. Keep the integers
        // distinct and unchanged when adding or moving entries.
        countLabelLambda = new g1.d_2(1857018472, leaderboardLabelLambda, false);
        LeaderboardLabelLambda leaderboardLabelLambda2 = LeaderboardLabelLambda.daysLabel;
        daysLabelLambda = new g1.d_2(1360892319, leaderboardLabelLambda2, false);
        LeaderboardLabelLambda leaderboardLabelLambda3 = LeaderboardLabelLambda.achievementsLabel;
        achievementsLabelLambda = new g1.d_2(2147242976, leaderboardLabelLambda3, false);
        LeaderboardLabelLambda leaderboardLabelLambda4 = LeaderboardLabelLambda.refreshButton;
        refreshLambda = new g1.d_2(-480871228, leaderboardLabelLambda4, false);
        LeaderboardPlaceholderLambda leaderboardPlaceholderLambda = LeaderboardPlaceholderLambda.retryButton;
        // retryLambda and emptyLambda wrap the three-argument placeholder lambdas. All the others
        // wrap two-argument label lambdas.
        retryLambda = new g1.d_2(-404197790, leaderboardPlaceholderLambda, false);
        LeaderboardPlaceholderLambda leaderboardPlaceholderLambda2 = LeaderboardPlaceholderLambda.emptyState;
        emptyLambda = new g1.d_2(2032179022, leaderboardPlaceholderLambda2, false);
        LeaderboardLabelLambda leaderboardLabelLambda5 = LeaderboardLabelLambda.loginPrompt;
        loginPromptLambda = new g1.d_2(-1385863108, leaderboardLabelLambda5, false);
        LeaderboardLabelLambda leaderboardLabelLambda6 = LeaderboardLabelLambda.emptyIcon;
        // emptyIconLambda wraps the lock icon, while emptyLambda wraps the empty-state message.
        emptyIconLambda = new g1.d_2(-459108355, leaderboardLabelLambda6, false);
    }
}
