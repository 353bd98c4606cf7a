package achievements;

/**
 * The app-wide achievement counter (a singleton of the component) that DailyStatsReporter is given.
 * Its caller keeps it as a field and reads no member of it, so it holds none.
 */
public final class AchievementCounter {
    public AchievementCounter() {
    }
}
