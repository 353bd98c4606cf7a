package stats

/**
 * What the stats screen (telmero.ui.PhotoCleanupUiKt.statsScreen, through statsui.StatsContent.render) shows, as
 * app.ui.stats.StatsViewModel.state gives it. The view model holds only StatsRepository and GuideRepository, so it
 * fills reviewedCount (all sorted photos), keptCount and deletedCount (all-time kept and trashed), streakDays,
 * todayCount and dailyDone (today's sorted photos), rank (StatsSummary's, always 0 with local records), and from the
 * preferences store GuideRepository wraps dailyGoal (the daily task's target), albumedCount (the photos filed into
 * albums, total_tagged_count) and freedBytes (the space freed by deleting, total_cleaned_bytes); photoCount,
 * skippedCount and favoriteCount are read by the screen but filled by nothing it holds, and stay 0.
 */
data class StatsState(
    @JvmField val photoCount: Int = 0,
    @JvmField val reviewedCount: Int = 0,
    @JvmField val keptCount: Int = 0,
    @JvmField val deletedCount: Int = 0,
    @JvmField val albumedCount: Int = 0,
    @JvmField val skippedCount: Int = 0,
    @JvmField val favoriteCount: Int = 0,
    @JvmField val streakDays: Int = 0,
    @JvmField val todayCount: Int = 0,
    @JvmField val dailyDone: Int = 0,
    @JvmField val dailyGoal: Int = 0,
    @JvmField val rank: Int = 0,
    @JvmField val freedBytes: Long = 0L,
)
