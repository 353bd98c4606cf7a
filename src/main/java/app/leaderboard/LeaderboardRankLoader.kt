package app.leaderboard

import account.LeaderboardApiHolder
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import androidx.datastore.preferences.core.edit
import app.logging.Logger2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Thread-safe loader for leaderboard rank data.
 *
 * Uses a Mutex so that only one fetch and its preference updates run at a time.
 */
class LeaderboardRankLoader(
    private val tuchanStatsRepository: LeaderboardApiHolder,
    private val preferencesRepository: PreferencesRepository
) {
    /**
     * Shared formatter; both uses run inside the mutex, so it is never formatted from two
     * coroutines at once. The date uses the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // Mutex ensures only one fetch operation runs at a time.
    private val mutex = Mutex()

    /**
     * Stores the given value in preferences, fetches the weekly leaderboard and reads the cached values.
     * This method is thread-safe through Mutex protection.
     *
     * @param metricIndex The value stored in preferences before fetching
     * @return MotivationRankResult containing current rank data and cached values
     */
    suspend fun fetchMetricRank(metricIndex: Int): MotivationRankResult = mutex.withLock {
        try {
            // Runs before the fetch, so the value is stored even if the fetch then fails.
            // The value is this week's sorted count (the caller passes weekSorted); the cache
            // below reads it back as lastWeekSorted.
            preferencesRepository.dataStore.edit { it[PreferenceKeys.motivationLastWeekSorted] = metricIndex }
            val date = dateFormat.format(Date())
            val weekResponse = tuchanStatsRepository.api.getMetricLeaderboard(period = "week", date = date)
            val me = weekResponse.me

            val currentRank = if (me == null) {
                RankData(0, 0, 0, 0)
            } else {
                // Own rank may lie beyond the top ten, so it widens the total. With ten entries
                // and rank 37, the total is 37 and the percentage is 0; with rank 5 it is (1 -
                // 5/10) * 100 = 50.
                val totalUsers = maxOf(weekResponse.top10.size, me.rank)
                // Read before me.rank is written below.
                val previousRank = preferencesRepository.getZoomLevel()
                // Zero when either rank is non-positive. A previous rank of 12 and a current rank
                // of 8 give +4.
                val rankChange = if (previousRank > 0 && me.rank > 0) {
                    previousRank - me.rank  // Positive = improved (previous was higher)
                } else {
                    0
                }

                // Calculate top percentage (top X% - lower rank = better)
                val topPercentage = if (totalUsers > 0) {
                    // The result is clamped to 0..99, so it never reads 100.
                    ((1.0 - me.rank.toDouble() / totalUsers) * 100).toInt().coerceIn(0, 99)
                } else 0

                // Store the current rank in preferences
                preferencesRepository.dataStore.edit { it[PreferenceKeys.motivationLastRank] = me.rank }

                RankData(
                    me.rank,
                    rankChange,
                    topPercentage,
                    totalUsers
                )
            }

            // Build next cache entry
            val nextCache = MotivationCache(
                preferencesRepository.getZoomLevel(),
                preferencesRepository.getPageSize(),
                preferencesRepository.getThemeIndex()
            )

            MotivationRankResult(currentRank, nextCache)

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any failure, including a failed preference write, yields all zeros, the same as
            // having no own entry.
            Logger2.i()
            // Fall back to empty rank data
            MotivationRankResult(
                RankData(0, 0, 0, 0),
                MotivationCache(0, 0, 0)
            )
        }
    }

    suspend fun fetchWeekRank(): RankData = mutex.withLock {
        try {
            val date = dateFormat.format(Date())
            val weekResponse = tuchanStatsRepository.api.getMetricLeaderboard(period = "week", date = date)
            // Leaves the locked block early with zeros; withLock still releases the mutex.
            val me = weekResponse.me ?: return@withLock RankData(0, 0, 0, 0)

            val totalUsers = maxOf(weekResponse.top10.size, me.rank)
            val previousRank = preferencesRepository.getZoomLevel()
            val rankChange = if (previousRank > 0 && me.rank > 0) previousRank - me.rank else 0
            val topPercentage = if (totalUsers > 0) ((1.0 - me.rank.toDouble() / totalUsers) * 100).toInt().coerceIn(0, 99) else 0

            preferencesRepository.dataStore.edit { it[PreferenceKeys.motivationLastRank] = me.rank }
            RankData(me.rank, rankChange, topPercentage, totalUsers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger2.i()
            RankData(0, 0, 0, 0)
        }
    }
}
