/*
 * Builds one date's stats report and sends it through the leaderboard API. It returns early if no
 * access token can be read or if reporting is switched off in preferences. It then gathers the
 * day's sorted count, the running total, the active-day count and the number of completed
 * achievements. If sending throws a non-cancellation exception, the request is queued in the
 * outbox while a token is still present, and the exception is rethrown. After a successful send,
 * the queued stats entry for that date is deleted.
 */
package app.album

import app.backup.UserPrefsRepository
import app.backup.StatsRepository
import app.telmero.ui2.getAchievementData
import app.ui3.buildAchievements
import achievements.AchievementCounter
import account.LeaderboardApiHolder
import com.dalnevio.telmero.data.local.dao.SortingRecordDao
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.data.outbox.OperationOutbox
import com.dalnevio.telmero.data.remote.tuchan.StatsReportRequest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * 每日统计上报器。
 * 计算当日统计数据并上报；上报失败时按条件写入待处理队列。
 */
class DailyStatsReporter(
    /** Local DAO */
    private val recordDao: SortingRecordDao,
    /** Stats repository — 提供累计排序数 */
    private val statsRepository: StatsRepository,
    /** Preferences repository */
    private val preferencesRepository: UserPrefsRepository,
    /** 统计上报接口 */
    private val tuchanStatsRepository: LeaderboardApiHolder,
    /** 成就计数 */
    private val achievementCounter: AchievementCounter,
    /** 待处理操作队列 */
    private val pendingOperationRepository: OperationOutbox
) {
    /** 日期键格式 yyyy-MM-dd */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * 上报每日统计数据。
     * 包含事件日期、当次排序数、总排序数、活跃天数、成就完成数。
     */
    suspend fun reportDailyStats(date: Date = Date()) {
        // 凭据为空或读取失败时不上报
        val tokenMissing = runCatching {
            // A failed read falls back to true, so an unreadable token counts as missing and
            // nothing is sent.
            preferencesRepository.tokenStore.readAccessToken().isNullOrBlank()
        }.getOrDefault(true)
        if (tokenMissing) return
        // first() takes only the current value of the preference flow and does not wait for later
        // changes.
        val reportingDisabled = preferencesRepository.skipStatsReport
            .distinctUntilChanged()
            .first()
        if (reportingDisabled) return
        // The date is formatted as yyyy-MM-dd, and this string is both the DAO lookup key and the
        // suffix of the outbox key.
        val dateStr = dateFormat.format(date)
        val dailyRecord = recordDao.getRecordByDate(dateStr)
        // A date with no stored record reports 0 sorted today.
        val sortedCount = dailyRecord?.sortedCount ?: 0

        val  stats = statsRepository.loadStats()
        val totalSorted = stats.totalSorted

        val activeDays = recordDao.getActiveDaysTotal(
        )
        val achievementData = preferencesRepository.getAchievementData().first()
        val achievements = buildAchievements(achievementData)
        // Only achievements whose isComplete is true are counted, so 3 complete out of 10 reports
        // 3.
        val achievementsCompleted = achievements.count { it.isComplete }
        val request = StatsReportRequest(
            date = dateStr,
            sortedCountToday = sortedCount,
            totalSorted = totalSorted,
            activeDaysTotal = activeDays,
            achievementsUnlocked = achievementsCompleted
        )
        try {
            tuchanStatsRepository.api.reportStats(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The token is read again here, and this time a failed read counts as no token, so the
            // request is not queued.
            val hasToken = runCatching {
                !preferencesRepository.tokenStore.readAccessToken().isNullOrBlank()
            }.getOrDefault(false)
            if (hasToken) {
                // 入队失败被忽略，原异常仍会抛出
                runCatching { pendingOperationRepository.enqueueStatsReport(request) }
            }
            throw e
        }
        // 上报成功后移除同日期的待处理上报，失败被忽略
        runCatching {
            // This line is reached only when reportStats returned without throwing.
            pendingOperationRepository.operationDao.deleteByKey(OutboxKind.STATS_REPORT.name, "stats:" + dateStr)
        }
    }

}
