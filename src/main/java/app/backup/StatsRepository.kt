package app.backup

import app.data.query.PeriodStats
import com.dalnevio.telmero.data.local.dao.SortingRecordDao
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Repository for daily sorting statistics.
 */
class StatsRepository(
    private val sortingRecordDao: SortingRecordDao
) {
    // A new formatter on each read: SimpleDateFormat is not thread-safe and the counts are written from
    // concurrent coroutines.
    private val dateFormat: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // Callers pass kept photos to onSortedCount, trashed ones to onMovedCount and maybe ones to
    // onDeleteCount.
    suspend fun onSortedCount(count: Int) {
        recordSortCounts(kept = count)
    }

    suspend fun onMovedCount(count: Int) {
        recordSortCounts(trashed = count)
    }

    suspend fun onDeleteCount(count: Int) {
        recordSortCounts(maybe = count)
    }

    /**
     * Adds the counts to today's record, creating the record if none was updated.
     */
    suspend fun recordSortCounts(
        kept: Int = 0,
        trashed: Int = 0,
        maybe: Int = 0
    ) {
        // Sorted is the sum of the three counts, e.g. 2 kept + 1 trashed + 3 maybe gives 6.
        val sorted = kept + trashed + maybe
        val today = dateFormat.format(Date())
        val updated = sortingRecordDao.incrementCounts(today, sorted, kept, trashed, maybe)
        // No row matched today's date, so insert one that starts from these counts.
        if (updated == 0) {
            sortingRecordDao.upsert(
                SortingRecordEntity(
                    date = today,
                    sortedCount = sorted,
                    keptCount = kept,
                    trashedCount = trashed,
                    maybeCount = maybe
                )
            )
        }
    }

    /** The statistics, recomputed whenever a source changes. */
    val statsSummary: Flow<StatsSummary>
        get() = observeStatsSummary()

    /** All-time totals of the daily records (sorted, kept, trashed, maybe), recomputed whenever a record changes. */
    val totalStats: Flow<PeriodStats?>
        get() = sortingRecordDao.observeTotalStats()

    /**
     * Observes the statistics and recomputes them whenever a source changes.
     */
    fun observeStatsSummary(): Flow<StatsSummary> {
        val now = Calendar.getInstance()
        val todayKey = dateFormat.format(now.time)
        val weekKey = getWeekStartKey()
        // The first seven characters of the "yyyy-MM-dd" key give the "yyyy-MM" month key.
        val monthKey = todayKey.substring(0, 7)

        return combine(
            sortingRecordDao.observeTotalStats(),
            sortingRecordDao.observeStatsFromDate(weekKey),
            sortingRecordDao.observeMonthStats(monthKey),
            sortingRecordDao.getRecentRecords(365).map { calculateStreak(it) },
            sortingRecordDao.observeRecordByDate(dateFormat.format(Date())),
            ::calculateStats
        )
    }

    private fun calculateStats(
        totalStats: PeriodStats?,
        weekStats: PeriodStats?,
        monthStats: PeriodStats?,
        streak: Int,
        todayData: SortingRecordEntity?
    ): StatsSummary {
        // A missing record or period counts as zero. The four rank fields stay 0: local records
        // hold no ranking.
        return StatsSummary(
            totalStats?.total ?: 0,
            weekStats?.total ?: 0,
            monthStats?.total ?: 0,
            weekStats?.kept ?: 0,
            weekStats?.trashed ?: 0,
            weekStats?.maybe ?: 0,
            streak,
            0,
            0,
            0,
            0,
            todayData?.sortedCount ?: 0
        )
    }

    suspend fun getStreak(): Int {
        val recent = sortingRecordDao.getRecentRecords(365).first()
        return calculateStreak(recent)
    }

    /**
     * Counts consecutive active days back from today; an inactive today does not break the streak.
     */
    fun calculateStreak(recent: List<SortingRecordEntity>): Int {
        if (recent.isEmpty()) return 0
        // Only days whose total is above zero count as active.
        val daysWithActivity = recent.filter { it.sortedCount > 0 }.map { it.date }.toSet()
        var streak = 0
        val calendar = Calendar.getInstance()

        // Walks back at most 366 days. Today is skipped rather than ending the run when inactive,
        // e.g. activity yesterday and the day before but none today gives 2.
        for (i in 0..365) {
            val date = dateFormat.format(calendar.time)
            if (date in daysWithActivity) {
                streak++
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            } else if (i == 0) {
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            } else {
                break
            }
        }
        return streak
    }

    suspend fun loadStats(): StatsSummary {
        val now = Calendar.getInstance()
        val todayKey = dateFormat.format(now.time)
        val weekKey = getWeekStartKey()
        val monthKey = todayKey.substring(0, 7)

        val allTotals = sortingRecordDao.getTotalStats()
        val weekTotals = sortingRecordDao.getStatsFromDate(weekKey)
        val monthTotals = sortingRecordDao.getMonthStats(monthKey)

        val recent = getStreak()
        val todayRecord = sortingRecordDao.getRecordByDate(todayKey)

        return StatsSummary(
            allTotals?.total ?: 0,
            weekTotals?.total ?: 0,
            monthTotals?.total ?: 0,
            weekTotals?.kept ?: 0,
            weekTotals?.trashed ?: 0,
            weekTotals?.maybe ?: 0,
            recent,
            0,
            0,
            0,
            0,
            todayRecord?.sortedCount ?: 0
        )
    }

    fun getWeekStartKey(): String {
        val monday = Calendar.getInstance()
        // Moves to Monday within the current calendar week, whose first day depends on the default
        // locale.
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val now = Calendar.getInstance()
        // Where weeks start on Sunday, Monday set on a Sunday falls on the next day, so step back
        // one week to the Monday just past.
        if (monday.time.after(now.time)) {
            monday.add(Calendar.WEEK_OF_YEAR, -1)
        }
        return dateFormat.format(monday.time)
    }
}
