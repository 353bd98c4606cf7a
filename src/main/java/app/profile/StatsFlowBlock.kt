package app.profile

import app.backup.AchievementData
import app.backup.StatsSummary
import app.filter.FeatureKey
import app.home.PhotoStatsState
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import app.ui3.buildAchievements
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform for combined flows. [caseIndex] selects which combination of the
 * latest values is built and emitted.
 */
class StatsFlowBlock(
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>, Array<out Any?>) -> Unit {

    /**
     * Each case casts arguments by position, so their order must match the flows given to
     * combineTransform. A reordered or shorter array fails with a cast or index error.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, arguments: Array<out Any?>) {
        when (caseIndex) {
            0 -> {
                val stats = arguments[0] as StatsSummary
                val achievementRecords = arguments[1] as AchievementData
                val memberActive = arguments[2] as Boolean
                // The stored lifetime flag and paid-until time; never written reads as false / 0.
                val memberLifetime = arguments[3] as Boolean? ?: false
                val syncLoggedIn = arguments[4] as Boolean
                val memberExpire = arguments[5] as Long? ?: 0L
                val selectedFeatures = arguments[6] as Set<*>
                val builtAchievements = buildAchievements(achievementRecords)
                // Only completed achievements count as unlocked, while the total counts every
                // built entry.
                val unlockedCount = builtAchievements.count { it.isComplete }
                // The combined state carries no nickname, week rank or cleaned total (mask 0x121:
                // their defaults); NicknameSyncBlock kinds 2 and 3 and the cleaned-total collector
                // fill them in.
                val uiState = ProfileUiState(
                    memberActive,
                    achievementRecords.totalSorted,
                    unlockedCount,
                    builtAchievements.size,
                    stats.weekSorted,
                    stats.consecutiveDays,
                    syncLoggedIn,
                    memberLifetime,
                    memberExpire,
                    selectedFeatures.size,
                    FeatureKey.entries.size,
                    0x121,
                )
                collector.emit(uiState)
            }
            1 -> {
                // An empty input sums to 0.
                val values = arguments as Array<Int>
                collector.emit(values.sum())
            }
            2 -> {
                // First value that differs from the default, otherwise the default itself
                // (WorkManager's constraints combine: the first unmet state, else ConstraintsMet).
                val values = arguments as Array<ConstraintsState>
                // Earlier sources win: the first non-default status in argument order is emitted.
                collector.emit(values.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet)
            }
            3 -> {
                val values = arguments as Array<Int>
                // Needs at least seven values. Index 4 fills the second constructor slot, ahead of
                // indices 1 to 3.
                collector.emit(PhotoStatsState(values[0], values[4], values[1], values[2], values[3], values[5], values[6]))
            }
            else -> {
                val values = arguments as Array<Int>
                collector.emit(PhotoStatsState(values[0], values[4], values[1], values[2], values[3], values[5], values[6]))
            }
        }
    }
}
